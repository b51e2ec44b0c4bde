/*
 * Bundles three card beans, one of each kind, into a single Parcelable. writeToParcel writes the
 * business, individual and virtual cards in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order, each with the class loader of its declared
 * type.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.virtual.model.VirtualCardBean;

public class IndexCardAllThreeBean implements Parcelable
{

    private BusinessCardBean business_card;
    private IndividualCardBean individual_card;
    private VirtualCardBean virtual_card;

    public BusinessCardBean getBusiness_card() {
        return business_card;
    }

    public IndividualCardBean getIndividual_card() {
        return individual_card;
    }

    public VirtualCardBean getVirtual_card() {
        return virtual_card;
    }

    public void setBusiness_card(BusinessCardBean business_card) {
        this.business_card = business_card;
    }

    public void setIndividual_card(IndividualCardBean individual_card) {
        this.individual_card = individual_card;
    }

    public void setVirtual_card(VirtualCardBean virtual_card) {
        this.virtual_card = virtual_card;
    }

    public IndexCardAllThreeBean() {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeParcelable records each object's class name before its contents and writes a null
        // marker for a missing card, so any of the three may be null; the flags are passed on
        // unchanged to each nested write.
        dest.writeParcelable(this.business_card, flags);
        dest.writeParcelable(this.individual_card, flags);
        dest.writeParcelable(this.virtual_card, flags);
    }

    protected IndexCardAllThreeBean(Parcel in)
    {
        // The read order must match the write order exactly; swapping two lines would hand one
        // card's bytes to another type's CREATOR.
        this.business_card = in.readParcelable(BusinessCardBean.class.getClassLoader());
        this.individual_card = in.readParcelable(IndividualCardBean.class.getClassLoader());
        this.virtual_card = in.readParcelable(VirtualCardBean.class.getClassLoader());
    }

    public static final Creator<IndexCardAllThreeBean> CREATOR = new Creator<IndexCardAllThreeBean>()
    {
        @Override
        public IndexCardAllThreeBean createFromParcel(Parcel source)
        {
            return new IndexCardAllThreeBean(source);
        }

        @Override
        public IndexCardAllThreeBean[] newArray(int size)
        {
            return new IndexCardAllThreeBean[size];
        }
    };
}
