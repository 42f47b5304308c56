/*
 * Builds the tab list from the R.xml.tabpage_config resource. parseTabConfig turns each page
 * element's attributes into a TabPageItem, then loadTabPages makes each item load its fragment and
 * icons and drops those isValid rejects. The result keeps the XML order and is never null, though
 * it can be empty.
 */
package com.iflytek.kuyin.ui.helper;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.iflytek.kuyin.R;
import com.iflytek.lib.utility.NumberParser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class TabPageConfigParser {
    /**
     * 加载TAB PAGE 并初始化
     * 1.加载配置文件
     * 2.加载资源
     * 3.检测TabItem 是否有效， 无效的进行删除
     */
    public ArrayList<TabPageItem> loadTabPages(Context context) {
        ArrayList<TabPageItem> mTabPageList = parseTabConfig(context);
        if (mTabPageList != null && !mTabPageList.isEmpty()) {
            for (int i = 0; i < mTabPageList.size(); i++) {
                TabPageItem tabPage = mTabPageList.get(i);
                tabPage.loadResources(context);
                if (!tabPage.isValid()) {
                    // Removing shifts the next item into index i, so i is stepped back; with [A,
                    // B, C] and B invalid, C moves to index 1 and is still checked.
                    mTabPageList.remove(i);
                    i--;
                }
            }
        }
        return mTabPageList;
    }


    /**
     * 解析TAB配置文件
     */
    private ArrayList<TabPageItem> parseTabConfig(Context context) {
        XmlResourceParser parser = context.getResources().getXml(R.xml.tabpage_config);

        ArrayList<TabPageItem> tabPageList = new ArrayList<TabPageItem>();

        try {
            // Runs until END_DOCUMENT or the closing pages tag; getName may be null for text
            // events, which the literal-first equalsIgnoreCase calls handle.
            for (int eventType = parser.getEventType(); XmlPullParser.END_DOCUMENT != eventType; eventType = parser.next()) {
                String name = parser.getName();
                if (XmlPullParser.START_TAG == eventType) {
                    // Tag names compare case-insensitively and attribute names case-sensitively;
                    // unknown attributes are ignored.
                    if ("page".equalsIgnoreCase(name)) {
                        TabPageItem tabPage = new TabPageItem();
                        int attrCount = parser.getAttributeCount();
                        for (int i = 0; i < attrCount; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrVal = parser.getAttributeValue(i);
                            if ("name".equals(attrName)) {
                                tabPage.title = attrVal;
                            } else if ("iconnor".equals(attrName)) {
                                tabPage.iconNormal = attrVal;
                            } else if ("iconsel".equals(attrName)) {
                                tabPage.iconSelected = attrVal;
                            } else if ("classname".equals(attrName)) {
                                tabPage.className = attrVal;
                            } else if ("readpoint".equals(attrName)) {
                                // Only the exact value "1" turns the read point on; "true" or
                                // anything else leaves it off.
                                tabPage.readPoint = "1".equals(attrVal);
                            } else if ("type".equals(attrName)) {
                                tabPage.type = NumberParser.parseInt(attrVal);
                            } else if ("anim".equals(attrName)) {
                                tabPage.animName = attrVal;
                            } else if ("animsel".equals(attrName)) {
                                tabPage.animSelName = attrVal;
                            }
                        }
                        // Each page element is added even with missing attributes; loadTabPages
                        // checks validity later.
                        tabPageList.add(tabPage);
                    }
                } else if (XmlPullParser.END_TAG == eventType) {
                    if ("pages".equalsIgnoreCase(name)) {
                        break;
                    }

                }
            }
        } catch (Exception e) {
            // On a parse error the pages read so far are still returned.
            e.printStackTrace();
        } finally {
            // Runs on both normal exit and error.
            parser.close();
        }

        return tabPageList;
    }
}
