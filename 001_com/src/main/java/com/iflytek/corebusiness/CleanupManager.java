/*
 * Holds two lazily created lists of Cleanable objects, a primary and a secondary one. Each list is
 * filled by its own register method and emptied by its own release method. Releasing calls release
 * on each entry in registration order, then clears the list and sets it to null, so the next
 * register starts a new list. The two lists are independent, so releasing one leaves the other's
 * entries in place.
 */
package com.iflytek.corebusiness;

import java.util.ArrayList;

public class CleanupManager {

    public ArrayList<Cleanable> cleanables;
    private static CleanupManager instance;
    public ArrayList<Cleanable> secondaryCleanables;

    public static CleanupManager getInstance() {

        if (instance == null) {
            instance = new CleanupManager();
        }

        return instance;
    }

    /**
     * An ArrayList keeps duplicates, so an object registered twice gets release called twice.
     */
    public void register(Cleanable c) {
        if (cleanables == null) {
            cleanables = new ArrayList<Cleanable>();
        }
        cleanables.add(c);
    }

    public void unregister(Cleanable c) {
        if (cleanables != null) {
            cleanables.remove(c);
        }
    }

    public void releaseAll() {
        if (cleanables != null) {
            for (Cleanable c:cleanables) {
                c.release();
            }
            cleanables.clear();
            cleanables = null;
        }
    }

    public void registerSecondary(Cleanable c) {
        if (secondaryCleanables == null) {
            secondaryCleanables = new ArrayList<Cleanable>();
        }
        secondaryCleanables.add(c);
    }

    public void unregisterSecondary(Cleanable c) {
        if (secondaryCleanables != null) {
            secondaryCleanables.remove(c);
        }
    }

    public void releaseSecondary() {
        if (secondaryCleanables != null) {
            for (Cleanable c:secondaryCleanables) {
                c.release();
            }
            secondaryCleanables.clear();
            secondaryCleanables = null;
        }
    }
}
