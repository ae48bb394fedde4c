/*
 * Wraps an input field in a compound view that turns typed text into three running totals by
 * looking each character up in three fixed tables. init fills the tables through addMap, inflates
 * the layout, and attaches a TextWatcher that recomputes all totals from scratch on every edit.
 * Each recompute stores the totals in fields, posts them as a map to a LiveData, and shows only
 * the first total in the number view. getAllNumber reposts the last stored totals and returns the
 * same LiveData for callers to observe.
 */
package com.calrabex.sarketab.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.calrabex.sarketab.databinding.InputCustomBinding;

import java.util.HashMap;

public class InputCustom extends LinearLayout {

    InputCustomBinding binding;
    /**
     * The three tables have the same 33 keys and differ only in their values; a character counts
     * toward a total only if it is a key in that table.
     */
    public HashMap<String, Integer> map = new HashMap<>();
    public HashMap<String, Integer> mapSaghir = new HashMap<>();
    public HashMap<String, Integer> mapVasit = new HashMap<>();
    public String text = "";
    /**
     * Recomputed from zero on each text change rather than adjusted by the edited range, so
     * deletions and pastes need no special handling.
     */
    Integer num = 0, numSaghir = 0, numVasit = 0;
    /**
     * Holds a map with the keys "num", "saghir" and "vasit"; both the watcher and getAllNumber
     * post to this same instance.
     */
    MutableLiveData<HashMap<String, Integer>> hashAllNumber = new MutableLiveData<>();

    public InputCustom(Context context) {
        super(context);
        init(context);
    }

    public InputCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditText input() {
        return binding.input;
    }

    private void init(Context context) {
        // The tables must be filled before the watcher can run, because a character missing from a
        // table adds nothing.
        addMap();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = InputCustomBinding.inflate(inflater, this, true);
        // Runs before the watcher is attached, so this initial text does not produce any totals.
        binding.input.setText(text);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chline, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence chline, int start, int before, int count) {
                text = chline.toString();
                Log.e("errrordd", binding.input.getText().toString());
                num = 0;
                numSaghir = 0;
                numVasit = 0;
                if (chline != "") {
                    // Splitting on the empty pattern yields one string per char, so each can be
                    // used directly as a table key.
                    String[] chlineArray = chline.toString().split("");
                    for (String letter : chlineArray) {
                        if (map.get(letter) != null) {
                            num += map.get(letter);
                        }
                        if (mapSaghir.get(letter) != null) {
                            numSaghir += mapSaghir.get(letter);
                        }
                        if (mapVasit.get(letter) != null) {
                            numVasit += mapVasit.get(letter);
                        }
                    }
                    // A new map is built on each edit, so a value that was already posted is never
                    // changed afterwards.
                    HashMap<String, Integer> hashMap = new HashMap<>();
                    hashMap.put("num", num);
                    hashMap.put("saghir", numSaghir);
                    hashMap.put("vasit", numVasit);
                    hashAllNumber.postValue(hashMap);
                    // Only num is shown on screen; saghir and vasit reach callers only through the
                    // LiveData.
                    binding.number.setText(num + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Calling this again only rewrites the same keys with the same values, so the tables never
     * grow; only the first table is returned.
     */
    public HashMap<String, Integer> addMap() {
        map.put("\u0627", 1);
        map.put("\u0622", 1);
        map.put("\u0628", 2);
        map.put("\u062c", 3);
        map.put("\u062f", 4);
        map.put("\u0647", 5);
        map.put("\u0648", 6);
        map.put("\u0632", 7);
        map.put("\u062d", 8);
        map.put("\u0637", 9);
        map.put("\u06cc", 10);
        map.put("\u06a9", 20);
        map.put("\u0644", 30);
        map.put("\u0645", 40);
        map.put("\u0646", 50);
        map.put("\u0633", 60);
        map.put("\u0639", 70);
        map.put("\u0641", 80);
        map.put("\u0635", 90);
        map.put("\u0642", 100);
        map.put("\u0631", 200);
        map.put("\u0634", 300);
        map.put("\u062a", 400);
        map.put("\u062b", 500);
        map.put("\u062e", 600);
        map.put("\u0630", 700);
        map.put("\u0636", 800);
        map.put("\u0638", 900);
        map.put("\u063a", 1000);
        map.put("\u06af", 0);
        map.put("\u0698", 0);
        map.put("\u067e", 0);
        map.put("\u0686", 0);

        mapSaghir.put("\u0627", 1);
        mapSaghir.put("\u0622", 1);
        mapSaghir.put("\u0628", 2);
        mapSaghir.put("\u062c", 3);
        mapSaghir.put("\u062f", 4);
        mapSaghir.put("\u0647", 5);
        mapSaghir.put("\u0648", 6);
        mapSaghir.put("\u0632", 7);
        mapSaghir.put("\u062d", 8);
        mapSaghir.put("\u0637", 9);
        mapSaghir.put("\u06cc", 10);
        mapSaghir.put("\u06a9", 8);
        mapSaghir.put("\u0644", 6);
        mapSaghir.put("\u0645", 4);
        mapSaghir.put("\u0646", 2);
        mapSaghir.put("\u0633", 6);
        mapSaghir.put("\u0639", 10);
        mapSaghir.put("\u0641", 8);
        mapSaghir.put("\u0635", 6);
        mapSaghir.put("\u0642", 4);
        mapSaghir.put("\u0631", 8);
        mapSaghir.put("\u0634", 0);
        mapSaghir.put("\u062a", 4);
        mapSaghir.put("\u062b", 8);
        mapSaghir.put("\u062e", 0);
        mapSaghir.put("\u0630", 0);
        mapSaghir.put("\u0636", 8);
        mapSaghir.put("\u0638", 0);
        mapSaghir.put("\u063a", 4);
        mapSaghir.put("\u06af", 2);
        mapSaghir.put("\u0698", 5);
        mapSaghir.put("\u067e", 4);
        mapSaghir.put("\u0686", 3);

        mapVasit.put("\u0627", 1);
        mapVasit.put("\u0622", 1);
        mapVasit.put("\u0628", 2);
        mapVasit.put("\u062c", 3);
        mapVasit.put("\u062f", 4);
        mapVasit.put("\u0647", 5);
        mapVasit.put("\u0648", 6);
        mapVasit.put("\u0632", 7);
        mapVasit.put("\u062d", 8);
        mapVasit.put("\u0637", 9);
        mapVasit.put("\u06cc", 10);
        mapVasit.put("\u06a9", 8);
        mapVasit.put("\u0644", 6);
        mapVasit.put("\u0645", 4);
        mapVasit.put("\u0646", 2);
        mapVasit.put("\u0633", 0);
        mapVasit.put("\u0639", 10);
        mapVasit.put("\u0641", 8);
        mapVasit.put("\u0635", 6);
        mapVasit.put("\u0642", 4);
        mapVasit.put("\u0631", 8);
        mapVasit.put("\u0634", 6);
        mapVasit.put("\u062a", 4);
        mapVasit.put("\u062b", 8);
        mapVasit.put("\u062e", 0);
        mapVasit.put("\u0630", 0);
        mapVasit.put("\u0636", 8);
        mapVasit.put("\u0638", 0);
        mapVasit.put("\u063a", 4);
        mapVasit.put("\u06af", 8);
        mapVasit.put("\u0698", 8);
        mapVasit.put("\u067e", 4);
        mapVasit.put("\u0686", 0);
        return map;
    }

    public void setLen(int len) {
        // setMaxEms limits the field's width in ems, not the number of characters it accepts.
        binding.input.setMaxEms(len);
    }

    public void hint(String text) {
        binding.input.setHint(text);
    }

    public String getText() {
        Log.e("errrorgetTex", binding.input.getText().toString());
        return binding.input.getText().toString();
    }

    public void setText(String text) {
        Log.e("errrorset", text);
        binding.input.setText(text);
    }

    public int getNumber() {
        // Reads the displayed total back from the view, so it throws NumberFormatException if that
        // label is empty or not an integer.
        return Integer.parseInt(binding.number.getText().toString());
    }

    public MutableLiveData<HashMap<String, Integer>> getAllNumber() {
        // The counter view is hidden as a side effect every time a caller asks for the LiveData.
        binding.counter.setVisibility(GONE);
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("num", num);
        hashMap.put("saghir", numSaghir);
        hashMap.put("vasit", numVasit);
        // postValue delivers on the main thread later, so an observer added right after this call
        // still receives these totals as the latest value.
        hashAllNumber.postValue(hashMap);
        return hashAllNumber;
    }
}
