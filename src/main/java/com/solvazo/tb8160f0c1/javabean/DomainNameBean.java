/*
 * Pairs a Long id with a string rul; the two-argument constructor sets both at once, while the
 * empty one leaves both null for the setters to fill.
 */
package com.solvazo.tb8160f0c1.javabean;

public class DomainNameBean {

    private Long id;
    private String rul;
    public DomainNameBean(Long id, String rul) {
        this.id = id;
        this.rul = rul;
    }
    public DomainNameBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getRul() {
        return rul;
    }
    public void setRul(String rul) {
        this.rul = rul;
    }
}
