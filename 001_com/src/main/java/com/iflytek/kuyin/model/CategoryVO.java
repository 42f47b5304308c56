/*
 * Category value built from its protobuf message. Four string fields are copied, and each protobuf
 * tag is wrapped in a TagVO, keeping the list order. A null message leaves every field null,
 * including tags. Otherwise tags is a new list, which is empty when the message carries no tags.
 */
package com.iflytek.kuyin.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.CategoryVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf;
import com.iflytek.corebusiness.model.TagVO;

import java.util.ArrayList;
import java.util.List;

public class CategoryVO {
    public String id;
    public String name;
    public String introduce;
    public String icon;

    public List<TagVO> tags;

    public CategoryVO(CategoryVOProtobuf.CategoryVO categoryVO) {
        if (categoryVO != null) {
            this.id = categoryVO.getId();
            this.name = categoryVO.getName();
            this.introduce = categoryVO.getIntroduce();
            this.icon = categoryVO.getIcon();

            tags = new ArrayList<>();

            List<TagVOProtobuf.TagVO> tagVOList = categoryVO.getTagVOSList();
            for (TagVOProtobuf.TagVO tagVO : tagVOList) {
                tags.add(new TagVO(tagVO));
            }
        }
    }
}
