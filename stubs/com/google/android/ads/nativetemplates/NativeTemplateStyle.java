// Stand-in for Google's native ads template NativeTemplateStyle.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() { return mainBackgroundColor; }

    public static class Builder {
        /**
         * Only the main background colour is kept here; the real builder also takes typefaces,
         * text colours and sizes.
         */
        private final NativeTemplateStyle style = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable c) {
            style.mainBackgroundColor = c;
            return this;
        }

        public NativeTemplateStyle build() { return style; }
    }
}
