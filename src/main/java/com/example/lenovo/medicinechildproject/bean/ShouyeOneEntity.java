/*
 * Data holder pairing a name string with pic, which is an int rather than a String like the
 * picture fields in the other holders.
 */
package com.example.lenovo.medicinechildproject.bean;

public class ShouyeOneEntity {

    private String name;
    private int pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
