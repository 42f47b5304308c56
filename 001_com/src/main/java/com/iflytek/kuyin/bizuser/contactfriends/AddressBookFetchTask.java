package com.iflytek.kuyin.bizuser.contactfriends;

import android.content.ContentResolver;
import android.database.Cursor;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf;
import com.iflytek.lib.basefunction.contactlist.ContactFetchTask;

/**
 * Reads the phone's contacts as address-book entries (name and number) for the upload that lets
 * the server find the contacts who use the app. Invalid numbers are left out.
 */
public class AddressBookFetchTask extends ContactFetchTask<AddressBookVOProtobuf.AddressBookVO> {

    public AddressBookFetchTask() {
        super(true, false, false);
    }

    @Override
    protected AddressBookVOProtobuf.AddressBookVO buildItem(ContentResolver contentResolver, Cursor cursor,
                                                            String contactId, String phoneNumber) {
        String name = cursor.getString(nameColumn);
        return AddressBookVOProtobuf.AddressBookVO.newBuilder()
                .setName(name == null ? "" : name)
                .setPhone(phoneNumber)
                .build();
    }
}
