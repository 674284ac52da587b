/*
 * Adds a length rule to the empty-field check: a password must be non-empty and 4 to 32 characters
 * long, both limits included. isContentValid records whether the content was non-empty, and
 * getErrorMessage reads that flag, so it should be called after isContentValid on the same
 * content.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.solvotor.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends
        UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MAX_PASSWORD_LENGTH = 32;

    private static final int MIN_PASSWORD_LENGTH = 4;

    private String mNotValidPasswordLengthErrorMessage;

    // Set by the last isContentValid call; picks the error message to report.
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage =
                textField
                        .getContext()
                        .getString(
                                R.string.authentication_android_wrong_password_length_field_error);
    }

    protected boolean isContentValid(String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        if (mNotEmpty) {
            int textLength = fieldContent.length();
            // For example, "abc" (3 characters) fails, while "abcd" (4) and a 32-character value
            // pass.
            return MIN_PASSWORD_LENGTH <= textLength
                    && MAX_PASSWORD_LENGTH >= textLength;
        }
        return false;
    }

    protected String getErrorMessage() {
        if (mNotEmpty) {
            return mNotValidPasswordLengthErrorMessage;
        }
        // Empty content, or no isContentValid call yet, falls back to the parent's empty-field
        // message.
        return super.getErrorMessage();
    }
}
