/*
 * Event object that carries a single Intent, set once in the constructor and read back unchanged.
 */
package com.iflytek.lib.share.event;

import android.content.Intent;

public class ShareIntentEvent {

    private Intent intent;

    public ShareIntentEvent(Intent intent){
        this.intent = intent;
    }

    public Intent getIntent(){
        return intent;
    }
}
