package com.iflytek.bizmvdiy;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the import-and-choose-duration flow: the pages taking part register while they
 * live, and flowType tells the pages after them how the video came in (2: imported from the
 * phone's videos, as MvDiyState.status).
 */
public class MvdiyEventHub {

    private static MvdiyEventHub instance;

    public int flowType;

    private final List<Object> members = new ArrayList<>();

    public static synchronized MvdiyEventHub getInstance() {
        if (instance == null) {
            instance = new MvdiyEventHub();
        }
        return instance;
    }

    public synchronized void register(Object member) {
        if (!members.contains(member)) {
            members.add(member);
        }
    }

    public synchronized void unregister(Object member) {
        members.remove(member);
        if (members.isEmpty()) {
            flowType = 0;
        }
    }

    public synchronized boolean isRegistered(Object member) {
        return members.contains(member);
    }
}
