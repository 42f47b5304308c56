/*
 * View contract for the category screen; the presenter delivers the special tags and the tag
 * groups in one call.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.view.ListDataView;

import java.util.List;

public interface AudioCategoryView extends ListDataView {
    public void onDataLoaded(boolean isFirstPage, List<TagVO> specialCategories, List<CategoryVO> categories);
}
