/*
 * Holds one contact's name and phone number, built empty, from two strings, or from its protobuf
 * message.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf;

import java.io.Serializable;

/**
 * 通讯录好友
 *
 */
public class AddressBookVO implements Serializable {

    /** 姓名 */
    public String name;

    /** 手机号 */
    public String phone;

    public AddressBookVO() {}

    public AddressBookVO(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * Reads the message without a null check, so a null argument throws NullPointerException.
     */
    public AddressBookVO(AddressBookVOProtobuf.AddressBookVO addressBookVO) {
        this.name = addressBookVO.getName();
        this.phone = addressBookVO.getPhone();
    }
}
