// Stand-in for Google+ sharing (not served): builds a plain ACTION_SEND share intent.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlusShare {

    private PlusShare() {
    }

    public static class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence text;
        private Uri contentUrl;

        public Builder(Activity activity) {
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentUrl(Uri uri) {
            this.contentUrl = uri;
            return this;
        }

        public Builder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        /**
         * Unlike the library's intent, which aims at the Google+ app, this one joins text and URL
         * with a space as EXTRA_TEXT inside a chooser.
         */
        public Intent getIntent() {
            StringBuilder body = new StringBuilder();
            if (text != null) {
                body.append(text);
            }
            if (contentUrl != null) {
                if (body.length() > 0) {
                    body.append(' ');
                }
                body.append(contentUrl);
            }
            Intent result = new Intent(intent);
            result.putExtra(Intent.EXTRA_TEXT, body.toString());
            return Intent.createChooser(result, null);
        }
    }
}
