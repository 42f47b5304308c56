package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.iflytek.kuyin.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Which binding class belongs to which layout; DataBindingUtil asks it when it binds an inflated
 * layout, an included layout or an inflated ViewStub. A data binding build generates it; this app
 * keeps its own, in which every binding class of the app is registered once, below.
 * <p>
 * A binding class is registered with the layout's name, its id and the class. The layout's root
 * carries the tag "layout/&lt;name&gt;_0", and the class has the constructor
 * (DataBindingComponent, View) of generated bindings.
 */
class DataBinderMapper {

    /** The app's minSdkVersion; ViewDataBinding reads it. */
    static final int TARGET_MIN_SDK = 16;

    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // MV DIY (com.iflytek.bizmvdiy.databinding)
        add("biz_mvdiy_activities_item", R.layout.biz_mvdiy_activities_item, com.iflytek.bizmvdiy.databinding.ActivitiesItemBinding.class);
        add("biz_mvdiy_activities_item_none", R.layout.biz_mvdiy_activities_item_none, com.iflytek.bizmvdiy.databinding.ActivitiesItemNoneBinding.class);
        add("biz_mvdiy_beautify_dialog", R.layout.biz_mvdiy_beautify_dialog, com.iflytek.bizmvdiy.databinding.BeautifyDialogBinding.class);
        add("biz_mvdiy_bgmcut_fragment", R.layout.biz_mvdiy_bgmcut_fragment, com.iflytek.bizmvdiy.databinding.BgmcutFragmentBinding.class);
        add("biz_mvdiy_importvideo_fragment", R.layout.biz_mvdiy_importvideo_fragment, com.iflytek.bizmvdiy.databinding.ImportVideoFragmentBinding.class);
        add("biz_mvdiy_operatedlg", R.layout.biz_mvdiy_operatedlg, com.iflytek.bizmvdiy.databinding.OperateDlgBinding.class);
        add("biz_mvdiy_post_layout", R.layout.biz_mvdiy_post_layout, com.iflytek.bizmvdiy.databinding.PostLayoutBinding.class);
        add("biz_mvdiy_release_share_layout", R.layout.biz_mvdiy_release_share_layout, com.iflytek.bizmvdiy.databinding.ReleaseShareLayoutBinding.class);
        add("biz_mvdiy_sticker_dialog", R.layout.biz_mvdiy_sticker_dialog, com.iflytek.bizmvdiy.databinding.StickerDialogBinding.class);
        add("biz_mvdiy_video_item", R.layout.biz_mvdiy_video_item, com.iflytek.bizmvdiy.databinding.VideoItemBinding.class);
        add("biz_mvdiy_video_thumb_item", R.layout.biz_mvdiy_video_thumb_item, com.iflytek.bizmvdiy.databinding.VideoThumbItemBinding.class);
        add("biz_mvdiy_video_trim", R.layout.biz_mvdiy_video_trim, com.iflytek.bizmvdiy.databinding.VideoTrimBinding.class);
        add("biz_mvdiy_video_trim_no_rate", R.layout.biz_mvdiy_video_trim_no_rate, com.iflytek.bizmvdiy.databinding.VideoTrimNoRateBinding.class);
        add("biz_mvdiy_videopreview_fragment", R.layout.biz_mvdiy_videopreview_fragment, com.iflytek.bizmvdiy.databinding.VideoPreviewFragmentBinding.class);
        // audio DIY (com.iflytek.kuyin.bizaudiodiy.databinding)
        add("biz_audiodiy_container_fragment", R.layout.biz_audiodiy_container_fragment, com.iflytek.kuyin.bizaudiodiy.databinding.ContainerFragmentBinding.class);
        add("biz_audiodiy_edit_fragment", R.layout.biz_audiodiy_edit_fragment, com.iflytek.kuyin.bizaudiodiy.databinding.EditFragmentBinding.class);
        add("biz_audiodiy_share_layout", R.layout.biz_audiodiy_share_layout, com.iflytek.kuyin.bizaudiodiy.databinding.ShareLayoutBinding.class);
        add("biz_audiodiy_wave_info_layout", R.layout.biz_audiodiy_wave_info_layout, com.iflytek.kuyin.bizaudiodiy.databinding.WaveInfoBinding.class);
        // user (com.iflytek.ringdiyclient.databinding)
        add("biz_user_friends_select_item", R.layout.biz_user_friends_select_item, com.iflytek.ringdiyclient.databinding.BizUserFriendsSelectItemBinding.class);
    }

    private static void add(String layoutName, int layoutId, Class<? extends ViewDataBinding> bindingClass) {
        BINDINGS.put(layoutId, bindingClass);
        LAYOUT_IDS.put(layoutName, layoutId);
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Class<? extends ViewDataBinding> bindingClass = BINDINGS.get(layoutId);
        if (bindingClass == null) {
            return null;
        }
        try {
            return bindingClass.getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (Exception e) {
            throw new RuntimeException("cannot bind layout with " + bindingClass.getName(), e);
        }
    }

    /**
     * Bindings of layouts whose root is a merge tag; the app has none.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The layout id of a root tag "layout/&lt;name&gt;_0", or 0.
     */
    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        String name = tag.substring("layout/".length());
        int end = name.lastIndexOf('_');
        if (end > 0) {
            name = name.substring(0, end);
        }
        Integer id = LAYOUT_IDS.get(name);
        return id == null ? 0 : id;
    }

    /**
     * Names of the BR ids; the app's layouts declare no variables, so only "_all" (0) exists.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
