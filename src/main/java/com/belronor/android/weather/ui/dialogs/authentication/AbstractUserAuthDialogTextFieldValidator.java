/*
 * Checks one EditText. validate runs the subclass rule on the field's current text; on success it
 * clears the field's error, on failure it sets the subclass message, and it returns the result.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    boolean validate() {
        if (isContentValid(mTextField.getText().toString())) {
            mTextField.setError(null);
            return true;
        }
        mTextField.setError(getErrorMessage());
        return false;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
