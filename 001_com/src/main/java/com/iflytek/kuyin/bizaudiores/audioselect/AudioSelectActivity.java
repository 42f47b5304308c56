/*
 * An empty subclass of BaseTitleFragmentActivity; all behavior comes from the base class.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import com.iflytek.lib.view.BaseTitleFragmentActivity;

public class AudioSelectActivity extends BaseTitleFragmentActivity {

}
