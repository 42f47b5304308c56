/*
 * Puts a fake address book behind the contacts authority and opens the contact friends page in a
 * title activity after logging in as 13800000001. PhoneContacts answers two kinds of query: a
 * contact list for paths under /contacts, and a phone number lookup by contact id for other paths.
 * The page must list Bobby and Dave but not Nobody, with Bobby already followed. The follow-all
 * button and a row's box then change Dave's state.
 */
package com.iflytek.kuyin.bizuser.contactfriends;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The phone's contacts who use the app, followed one by one or all at once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class ContactFriendsFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /** The phone's address book: two contacts who use the app and one who doesn't. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Each entry is id, display name and phone number; Dave's number carries dashes while the
         * others are bare digits.
         */
        private static final String[][] CONTACTS = {
                {"1", "Bobby", "13800000002"}, {"2", "Dave", "138-0000-0004"}, {"3", "Nobody", "13900001111"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows follow the caller's column list, and MatrixCursor rejects a row whose length
            // differs from the projection, so the list query needs five columns and the phone
            // query two.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] c : CONTACTS) {
                if (uri.getPath().startsWith("/contacts")) {
                    // The fifth value is the name's first letter, for example B for Bobby; the two
                    // middle columns are left null.
                    cursor.addRow(new Object[]{c[0], c[1], null, null, c[1].substring(0, 1)});
                } else if (c[0].equals(args[0])) {
                    cursor.addRow(new Object[]{c[2], 2});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private RecyclerView list;

    private CheckBox followBox(String contactName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = (TextView) row.findViewById(R.id.biz_user_contact_name_tv);
            if (name != null && contactName.equals(name.getText().toString())) {
                return (CheckBox) row.findViewById(R.id.cb_user_follow);
            }
        }
        // Returns null rather than failing, so the wait below can poll until both rows are laid
        // out and Nobody can be checked as absent.
        return null;
    }

    @Test
    public void contactsWhoUseTheAppAreListedAndFollowed() throws Exception {
        Application app = UserApp.start();
        // Registered after the app starts and before the page opens, so the page's contact queries
        // reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        UserApp.login("13800000001", "pass1234");
        Intent intent = new Intent(app, BaseTitleFragmentActivity.class)
                .putExtra("fragment_class_name", ContactFriendsFragment.class.getName());
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.xrecyclerview);
        UserApp.waitFor(() -> followBox("Dave") != null && followBox("Bobby") != null);
        assertTrue(followBox("Bobby").isChecked());
        assertFalse(followBox("Dave").isChecked());
        assertEquals(null, followBox("Nobody"));

        // right_tv on the title bar follows every listed contact; Dave, the one not yet followed,
        // must then be checked.
        activity.findViewById(R.id.right_tv).performClick();
        UserApp.waitForToast(app.getString(R.string.biz_user_follow_all_friends_success));
        assertTrue(followBox("Dave").isChecked());

        followBox("Dave").performClick();
        UserApp.waitForToast(app.getString(R.string.core_biz_unfollow_success));
        assertFalse(followBox("Dave").isChecked());
    }
}
