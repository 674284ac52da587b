/*
 * Runs the two concrete validators on one EditText. An empty field fails both with the empty-field
 * message. The password validator accepts lengths 4 through 32 inclusive and rejects 3 and 33 with
 * its length message.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAuthDialogValidatorsTest {

    /**
     * The field starts empty, and JUnit builds a new test object, and so a new field, for each
     * test method.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    @Test
    public void emptyFieldGetsEmptyFieldErrorFromBothValidators() {
        assertFalse(new UserAuthDialogEmptyTextFieldErrorValidator(field).validate());
        assertEquals("This field can't be empty.", field.getError().toString());
        // Clearing the error first proves the password validator sets the message itself.
        field.setError(null);
        assertFalse(new UserAuthDialogRegUserPasswordTextFieldValidator(field).validate());
        assertEquals("This field can't be empty.", field.getError().toString());
    }

    @Test
    public void passwordMustBeFourToThirtyTwoCharacters() {
        UserAuthDialogRegUserPasswordTextFieldValidator validator =
                new UserAuthDialogRegUserPasswordTextFieldValidator(field);
        field.setText("abc");
        assertFalse(validator.validate());
        assertEquals("A password has 4 to 32 characters.", field.getError().toString());
        field.setText("abcd");
        assertTrue(validator.validate());
        // A passing validate sets the error back to null, removing the one left by "abc".
        assertNull(field.getError());
        field.setText("a".repeat(32));
        assertTrue(validator.validate());
        field.setText("a".repeat(33));
        assertFalse(validator.validate());
    }
}
