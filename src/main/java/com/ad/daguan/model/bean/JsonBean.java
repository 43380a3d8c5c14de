/*
 * Three-level list data for a picker: each JsonBean has a name and a list of CityBean, and each
 * CityBean has a name and a list of area strings. Only the top level implements IPickerViewData,
 * and its getPickerViewText returns name.
 */
package com.ad.daguan.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, which is null until setCityList runs.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        //这里返回的数据，就是Picker需要现实的数据。
        return name;
    }

    public static class CityBean{

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }


}
