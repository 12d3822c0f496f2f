/*
 * Wraps a list of Type records, each a set of string values with getters and setters and no logic.
 * The list and every field stay null until they are set.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

public class PieceTypeBean {

    /**
     * getList returns this by reference, so edits made by the caller change this object's list.
     */
    private List<Type> list;

    public List<Type> getList() {
        return list;
    }

    public void setList(List<Type> list) {
        this.list = list;
    }

    /**
     * Declared as a nested static class, so it can be created without an outer PieceTypeBean.
     */
    public static class Type {

        /**
         * Kept as a String even when it holds digits, so compare ids with equals rather than ==.
         */
        private String t_id;

        private String t_pid;

        private String t_name;

        /**
         * Stored as text, so ordering by this value sorts as strings: "10" comes before "9" unless
         * the caller parses it to a number first.
         */
        private String t_sort;

        private String t_enname;

        private String dianying;

        private String t_des;

        private String t_title;

        private String t_union;

        public String getT_id() {
            return t_id;
        }

        public void setT_id(String t_id) {
            this.t_id = t_id;
        }

        public String getT_pid() {
            return t_pid;
        }

        public void setT_pid(String t_pid) {
            this.t_pid = t_pid;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public String getT_sort() {
            return t_sort;
        }

        public void setT_sort(String t_sort) {
            this.t_sort = t_sort;
        }

        public String getT_enname() {
            return t_enname;
        }

        public void setT_enname(String t_enname) {
            this.t_enname = t_enname;
        }

        public String getDianying() {
            return dianying;
        }

        public void setDianying(String dianying) {
            this.dianying = dianying;
        }

        public String getT_des() {
            return t_des;
        }

        public void setT_des(String t_des) {
            this.t_des = t_des;
        }

        public String getT_title() {
            return t_title;
        }

        public void setT_title(String t_title) {
            this.t_title = t_title;
        }

        public String getT_union() {
            return t_union;
        }

        public void setT_union(String t_union) {
            this.t_union = t_union;
        }
    }
    
}
