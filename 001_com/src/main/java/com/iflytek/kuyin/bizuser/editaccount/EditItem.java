/*
 * One row of the edit-profile list: a display title, its current text value, and a type code that
 * callers match to find the row.
 */
package com.iflytek.kuyin.bizuser.editaccount;

public class EditItem {
    public static final int AVATAR_TYPE = 1;
    public static final int NICKNAME_TYPE = 3;
    public static final int GENDER_TYPE = 4;
    public static final int AREA_TYPE = 5;
    public static final int BIRTH_TIME_TYPE = 6;
    public static final int DERIVED_TYPE = 7;

    public String title;
    public String value;
    public int type;
}
