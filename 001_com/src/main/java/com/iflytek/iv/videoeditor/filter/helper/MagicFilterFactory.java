/*
 * Maps each MagicFilterType to a ShaderFilter instance, a display label, cover and icon resource
 * ids, and to membership in the ordered basic, frame and time lists. Every method is a static
 * switch with no shared state. createFilter only constructs the filter and never calls init, so
 * the caller has to initialize it on a GL thread before drawing and destroy it afterwards.
 */
package com.iflytek.iv.videoeditor.filter.helper;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp17Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp2Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp37Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp42Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp4Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp51Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp54Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp55Filter;
import com.iflytek.iv.videoeditor.filter.advanced.LookUp7Filter;
import com.iflytek.iv.videoeditor.filter.advanced.OutSoulFadeFilter;
import com.iflytek.iv.videoeditor.filter.advanced.OutSoulPingPongFilter;
import com.iflytek.iv.videoeditor.filter.advanced.OutSoulStepFilter;
import com.iflytek.iv.videoeditor.filter.advanced.PulseBlurFilter;
import com.iflytek.iv.videoeditor.filter.advanced.RandomColourFilter;
import com.iflytek.iv.videoeditor.filter.advanced.SteppedValueFilter;
import com.iflytek.iv.videoeditor.filter.advanced.ThermalRadiationFilter;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;

import static com.iflytek.iv.videoeditor.filter.helper.MagicFilterType.*;

public class MagicFilterFactory {

    /**
     * Nothing is cached, so two calls for the same type give independent filters that each own
     * their GL resources once initialized.
     */
    public static ShaderFilter createFilter(MagicFilterType type) {
        // A null type becomes NONE, which falls to the default branch, so both null and NONE
        // return null.
        if (type == null)
            type = MagicFilterType.NONE;
        ShaderFilter filter;

        switch (type) {
            case Japanese:
                filter = new LookUp2Filter();
                break;
            case vivid:
                filter = new LookUp4Filter();
                break;
            case rose:
                filter = new LookUp7Filter();
                break;
            case dreamland:
                filter = new LookUp17Filter();
                break;
            case ruddy:
                filter = new LookUp37Filter();
                break;
            case mint:
                filter = new LookUp42Filter();
                break;
            case pure:
                filter = new LookUp51Filter();
                break;
            case Fresh:
                filter = new LookUp54Filter();
                break;
            case extraordinary:
                filter = new LookUp55Filter();
                break;
            // The frame types map one to one onto effect classes, except IvGroupNightClub, which
            // has no case here.
            case IvThermalRadiationFilter:
                filter = new ThermalRadiationFilter();
                break;
            case IvGroupVideoSplit:
                filter = new SteppedValueFilter();
                break;
            case IvGroupBlur:
                filter = new PulseBlurFilter();
                break;
            case IvGroupColor:
                filter = new RandomColourFilter();
                break;
            case IvGroupOutSoul:
                filter = new OutSoulFadeFilter();
                break;
            case IvGroupShake:
                filter = new OutSoulPingPongFilter();
                break;
            case IvGroupSoulShake:
                filter = new OutSoulStepFilter();
                break;
            // IvGroupNightClub, IvGroupTST and the five time types also reach this branch, so
            // callers must handle a null filter.
            default:
                filter = null;
                break;
        }

        return filter;
    }

    /**
     * Unlike createFilter, this does not map a null type to NONE, and switching on a null enum
     * throws NullPointerException.
     */
    public static String getName(MagicFilterType type) {
        switch (type) {
            case NONE:
                return "无";
            case Japanese:
                return "日系";
            case vivid:
                return "活泼";
            case rose:
                return "蔷薇";
            case dreamland:
                return "梦境";
            case ruddy:
                return "红润";
            case mint:
                return "薄荷";
            case pure:
                return "清纯";
            case Fresh:
                return "清新";
            case extraordinary:
                return "非凡";
            case IvThermalRadiationFilter:
                return "热辐射";
            case IvGroupVideoSplit:
                return "视频分裂";
            case IvGroupBlur:
                return "模糊";
            case IvGroupColor:
                return "变色";
            case IvGroupOutSoul:
                return "灵魂出窍";
            case IvGroupShake:
                return "远近拉动";
            case IvGroupSoulShake:
                return "灵魂摆动";
            case IvGroupNightClub:
                return "夜店咖";
            case NORAMAL:
                return "正常";
            case FAST:
                return "快放";
            case SLOW:
                return "慢放";
            case FLASH:
                return "闪一下";
            case REVERSE:
                return "倒放";
        }

        // Only IvGroupTST reaches this line, since it has no case, so it shares the NONE label.
        return "无";
    }

    /**
     * Only the eight frame types have covers; every other type, including IvGroupTST, returns 0,
     * and a null type throws as in getName.
     */
    public static int getCoverResId(MagicFilterType type) {
        switch (type) {


            case IvThermalRadiationFilter:
                return R.drawable.lib_ivideo_thermal_radiation_cover;
            case IvGroupVideoSplit:
                return R.drawable.lib_ivideo_video_split_cover;
            case IvGroupBlur:
                return R.drawable.lib_ivideo_blur_cover;
            case IvGroupColor:
                return R.drawable.lib_ivideo_color_cover;
            case IvGroupOutSoul:
                return R.drawable.lib_ivideo_soul_out_cover;
            case IvGroupShake:
                return R.drawable.lib_ivideo_shake_cover;
            case IvGroupSoulShake:
                return R.drawable.lib_ivideo_soul_shake_cover;
            case IvGroupNightClub:
                return R.drawable.lib_ivideo_nightclub_cover;
            default:
                return 0;
        }
    }
    /**
     * The color numbers follow the order of getFrameFilterTypes, where IvGroupShake is fifth and
     * IvGroupOutSoul sixth, so Shake gets color5 and OutSoul gets color6; other types return 0.
     */
    public static int getCoverColor(MagicFilterType type) {
        switch (type) {
            case IvThermalRadiationFilter:
                return R.color.lib_ivideo_cover_color1;
            case IvGroupVideoSplit:
                return R.color.lib_ivideo_cover_color2;
            case IvGroupBlur:
                return R.color.lib_ivideo_cover_color3;
            case IvGroupColor:
                return R.color.lib_ivideo_cover_color4;
            case IvGroupOutSoul:
                return R.color.lib_ivideo_cover_color6;
            case IvGroupShake:
                return R.color.lib_ivideo_cover_color5;
            case IvGroupSoulShake:
                return R.color.lib_ivideo_cover_color7;
            case IvGroupNightClub:
                return R.color.lib_ivideo_cover_color8;
            default:
                return 0;
        }
    }
    /**
     * IvGroupSoulShake reuses the IvGroupOutSoul icon, and NONE and IvGroupTST fall to the default
     * origin icon.
     */
    public static int getIconResId(MagicFilterType type) {
        switch (type) {


            case Japanese:
                return R.drawable.lib_ivideo_record_filter_jap;
            case vivid:
                return R.drawable.lib_ivideo_record_filter_vivid;
            case rose:
                return R.drawable.lib_ivideo_record_filter_rose;
            case dreamland:
                return R.drawable.lib_ivideo_record_filter_dreamland;
            case ruddy:
                return R.drawable.lib_ivideo_record_filter_ruddy;
            case mint:
                return R.drawable.lib_ivideo_record_filter_mint;
            case pure:
                return R.drawable.lib_ivideo_record_filter_pure;
            case Fresh:
                return R.drawable.lib_ivideo_record_filter_fresh;
            case extraordinary:
                return R.drawable.lib_ivideo_record_filter_extraordinary;
            case IvThermalRadiationFilter:
                return R.drawable.lib_ivideo_frame_filter_radio;
            case IvGroupVideoSplit:
                return R.drawable.lib_ivideo_frame_filter_split;
            case IvGroupBlur:
                return R.drawable.lib_ivideo_frame_filter_blur;
            case IvGroupColor:
                return R.drawable.lib_ivideo_frame_filter_color;
            case IvGroupOutSoul:
                return R.drawable.lib_ivideo_frame_filter_soulout;
            case IvGroupShake:
                return R.drawable.lib_ivideo_frame_filter_shake;
            case IvGroupSoulShake:
                return R.drawable.lib_ivideo_frame_filter_soulout;
            case IvGroupNightClub:
                return R.drawable.lib_ivideo_frame_filter_nightclub;
            case NORAMAL:
                return R.drawable.lib_ivideo_time_origin_icon;
            case FAST:
                return R.drawable.lib_ivideo_time_fast_icon;
            case SLOW:
                return R.drawable.lib_ivideo_time_slow_icon;
            case FLASH:
                return R.drawable.lib_ivideo_time_flash_icon;
            case REVERSE:
                return R.drawable.lib_ivideo_time_reverse_icon;
            default:
                return R.drawable.lib_ivideo_record_filter_origin;
        }
    }

    /**
     * Each list method builds a new array on every call, so callers may reorder or change it
     * without affecting later calls.
     */
    public static MagicFilterType[] getBasicFilterTypes() {
        return new MagicFilterType[] { NONE, Japanese, vivid, rose, dreamland,
                ruddy, mint, pure, Fresh, extraordinary};
    }
    /**
     * IvGroupNightClub is listed here although createFilter returns null for it, and IvGroupTST
     * appears in none of the three lists.
     */
    public static MagicFilterType[] getFrameFilterTypes() {
        return new MagicFilterType[] { IvThermalRadiationFilter, IvGroupVideoSplit,
                IvGroupBlur, IvGroupColor,IvGroupShake,IvGroupOutSoul,IvGroupSoulShake,IvGroupNightClub};
    }
    /**
     * These types have labels and icons, but createFilter returns no filter for them.
     */
    public static MagicFilterType[] getTimeFilterTypes() {
        return new MagicFilterType[] { NORAMAL, FAST,
                SLOW, FLASH,REVERSE};
    }
}
