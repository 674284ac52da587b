/*
 * Checks that a dialog text field is not empty, and supplies the empty-field error message, read
 * once from the field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.solvotor.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator
        extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField) {
        super(textField);
        mEmptyFieldErrorMessage =
                textField.getContext().getString(R.string.authentication_android_empty_field_error);
    }

    protected boolean isContentValid(String fieldContent) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one fails.
        return !TextUtils.isEmpty(fieldContent);
    }

    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }

}
