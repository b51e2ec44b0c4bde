/*
 * Plain holder for a category: an id, a first_classification value and an image, each a string
 * read and written through its own getter and setter.
 */
package com.talnelia.taldara.ui.bemore.model;

public class BemoreCategory {
    private String id;
    private String first_classification;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirst_classification() {
        return first_classification;
    }

    public void setFirst_classification(String first_classification) {
        this.first_classification = first_classification;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
