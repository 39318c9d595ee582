/*
 * Names and the CREATE statement for a local address_dict SQL table whose rows hold an id, a
 * parentId, a code and a name.
 */
package com.example.lenovo.medicinechildproject.utils;

//表名和字段名的静态常量
public class TableField {
    /**
     * Same text as ADDRESS_DICT_FIELD_ID.
     */
    public static final String FIELD_ID = "id";
    //定义与表映射的常量
    public static final String TABLE_ADDRESS_DICT = "address_dict";
    public static final String ADDRESS_DICT_FIELD_ID = "id";
    //父id
    public static final String ADDRESS_DICT_FIELD_PARENTID = "parentId";
    public static final String ADDRESS_DICT_FIELD_NAME = "name";
    /**
     * In the CREATE statement id and parentId are not null, so every inserted row needs both,
     * while code and name may be null.
     */
    public static final String ADDRESS_DICT_FIELD_CODE = "code";
    //地区字典表创建SQL
    public static final String CREATE_ADDRESS_DICT_SQL = "create table "
            + TABLE_ADDRESS_DICT + "("
            + ADDRESS_DICT_FIELD_ID + " integer not null,"
            + ADDRESS_DICT_FIELD_PARENTID + " integer not null,"
            + ADDRESS_DICT_FIELD_CODE + " text,"
            + ADDRESS_DICT_FIELD_NAME + " text)";

}
