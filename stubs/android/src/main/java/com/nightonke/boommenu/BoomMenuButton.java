// Stand-in for com.nightonke.boommenu.BoomMenuButton (the BoomMenu library, which no registry serves):
// a button that, when clicked, opens its entries in an android.app.AlertDialog list (the current text
// of each entry, in the order added); choosing an entry calls that entry's listener with its index.
package com.nightonke.boommenu;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import com.nightonke.boommenu.BoomButtons.HamButton;
import com.nightonke.boommenu.BoomButtons.OnBMClickListener;
import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends Button {
    private final List<HamButton.Builder> builders = new ArrayList<>();

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> openMenu());
    }

    public void addBuilder(HamButton.Builder builder) {
        builders.add(builder);
    }

    public void removeBuilder(int index) {
        builders.remove(index);
    }

    public void clearBuilders() {
        builders.clear();
    }

    private void openMenu() {
        // A snapshot, so the indexes stay those of the menu shown even if the entries change meanwhile.
        final List<HamButton.Builder> entries = new ArrayList<>(builders);
        CharSequence[] texts = new CharSequence[entries.size()];
        for (int i = 0; i < texts.length; i++) {
            int res = entries.get(i).getNormalTextRes();
            texts[i] = res != 0 ? getContext().getText(res) : "";
        }
        new AlertDialog.Builder(getContext())
                .setItems(texts, (dialog, which) -> {
                    OnBMClickListener listener = entries.get(which).getListener();
                    if (listener != null) {
                        listener.onBoomButtonClick(which);
                    }
                })
                .show();
    }
}
