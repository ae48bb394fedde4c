// Stand-in for com.nightonke.boommenu.BoomButtons.HamButton (the BoomMenu library, which no registry
// serves): one menu entry. Its Builder keeps the entry's text and listener; the other setters the app
// calls only style the real library's animated button and are accepted without effect.
package com.nightonke.boommenu.BoomButtons;

import android.graphics.Rect;

public final class HamButton {
    private HamButton() {
    }

    public static class Builder {
        private int normalTextRes;
        private OnBMClickListener listener;

        /** The entry's text, a string resource; it is read each time the menu opens. */
        public Builder normalTextRes(int normalTextRes) {
            this.normalTextRes = normalTextRes;
            return this;
        }

        /** Called with the entry's index when the entry is chosen. */
        public Builder listener(OnBMClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Read by BoomMenuButton when it opens the menu. */
        public int getNormalTextRes() {
            return normalTextRes;
        }

        /** Read by BoomMenuButton when an entry is chosen. */
        public OnBMClickListener getListener() {
            return listener;
        }

        public Builder normalImageRes(int normalImageRes) {
            return this;
        }

        public Builder subNormalTextRes(int subNormalTextRes) {
            return this;
        }

        public Builder containsSubText(boolean containsSubText) {
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            return this;
        }

        public Builder buttonWidth(int buttonWidth) {
            return this;
        }

        public Builder buttonHeight(int buttonHeight) {
            return this;
        }

        public Builder rotateImage(boolean rotateImage) {
            return this;
        }

        public Builder textSize(int textSize) {
            return this;
        }

        public Builder subTextSize(int subTextSize) {
            return this;
        }

        public Builder buttonCornerRadius(int buttonCornerRadius) {
            return this;
        }

        public Builder shadowCornerRadius(int shadowCornerRadius) {
            return this;
        }

        public Builder imagePadding(Rect imagePadding) {
            return this;
        }

        public Builder subTextGravity(int subTextGravity) {
            return this;
        }
    }
}
