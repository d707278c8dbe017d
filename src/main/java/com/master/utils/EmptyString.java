package com.master.utils;

/**
 * Checks that a text field is filled.
 */
public class EmptyString {

    //an empty string when the value is filled, otherwise the message to show
    public static String validateField(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "This field is required";
        }
        return "";
    }
}
