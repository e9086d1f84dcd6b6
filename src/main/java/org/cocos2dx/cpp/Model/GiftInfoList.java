package org.cocos2dx.cpp.Model;

import java.util.List;

public class GiftInfoList {


    /**
     * userid : (user id)
     * item_type : coin
     * num : 50
     * info : 激活码活动
     */

    private List<GiftInfo> give_items;


    /**
     * Non-static inner class: every instance is tied to an enclosing GiftInfoList.
     */
    public class GiftInfo{

        private String userid;
        private String item_type;
        private String num;
        private String info;

    }
}
