/*
 * Plain data holder for a user's progress: coin count, prop count and details, highest level and
 * level info, each kept as a String and read or replaced through matching getters and setters with
 * no checks or conversion.
 */
package org.cocos2dx.cpp.Model;

public class UserData {

    /**
     * Counts are stored as text, so callers must parse them before doing arithmetic; an unset
     * field stays null.
     */
    private String coins_num;
    private String props_num;
    private String props_infos;
    private String highest_level;
    private String level_info;

    public String getCoins_num() {
        return coins_num;
    }

    public void setCoins_num(String coins_num) {
        this.coins_num = coins_num;
    }

    public String getProps_num() {
        return props_num;
    }

    public void setProps_num(String props_num) {
        this.props_num = props_num;
    }

    public String getProps_infos() {
        return props_infos;
    }

    public void setProps_infos(String props_infos) {
        this.props_infos = props_infos;
    }

    public String getHighest_level() {
        return highest_level;
    }

    public void setHighest_level(String highest_level) {
        this.highest_level = highest_level;
    }

    public String getLevel_info() {
        return level_info;
    }

    public void setLevel_info(String level_info) {
        this.level_info = level_info;
    }
}
