/*
 * Parcels the book inline followed by two ints.
 */
package com.lanlatra.novel.sharebean

import android.os.Parcel
import android.os.Parcelable

/**
 * The book last read and where in it, -1 for a chapter position or id that is not known.
 */
class LastReadBook(val bookBean: BookBean, val chapterPos: Int = -1, val chapterId: Int = -1) : Parcelable {

    /**
     * True when the record holds a book to show.
     */
    val isValid: Boolean
        get() = bookBean.id.isNotEmpty()

    /**
     * This order is the parcel format; createFromParcel reads it back in the same order, so both
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        bookBean.writeToParcel(dest, flags)
        dest.writeInt(chapterPos)
        dest.writeInt(chapterId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LastReadBook> {
        /**
         * Arguments run left to right, so the book's three strings are read before the two ints.
         */
        override fun createFromParcel(source: Parcel): LastReadBook =
                LastReadBook(BookBean.createFromParcel(source), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<LastReadBook?> = arrayOfNulls(size)
    }
}
