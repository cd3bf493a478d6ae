/*
 * Parcels the three fields as strings in a fixed order.
 */
package com.lanlatra.novel.sharebean

import android.os.Parcel
import android.os.Parcelable

/**
 * A book as the shelf and the reader hand it on.
 */
class BookBean(val id: String, val cover: String?, val title: String?) : Parcelable {

    /**
     * The order here must match createFromParcel; LastReadBook writes a BookBean inline ahead of
     * its own ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cover)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookBean> {
        /**
         * A null id read back becomes empty, which LastReadBook.isValid treats as no book.
         */
        override fun createFromParcel(source: Parcel): BookBean =
                BookBean(source.readString() ?: "", source.readString(), source.readString())

        override fun newArray(size: Int): Array<BookBean?> = arrayOfNulls(size)
    }
}
