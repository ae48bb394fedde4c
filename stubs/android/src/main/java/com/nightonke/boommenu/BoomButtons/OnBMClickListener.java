// Stand-in for com.nightonke.boommenu.BoomButtons.OnBMClickListener (the BoomMenu library, which no
// registry serves): called when a menu entry is chosen.
package com.nightonke.boommenu.BoomButtons;

public interface OnBMClickListener {
    /** index: the position of the chosen entry in the menu. */
    void onBoomButtonClick(int index);
}
