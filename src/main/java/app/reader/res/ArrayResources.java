/*
 * Holds int identifiers for array resources as static constants in a final class, read directly by
 * name, e.g. ArrayResources.book_final_tab_titles.
 */
package app.reader.res;

/**
 * @desc 自动生成的array
 */
public final class ArrayResources {

    public static final int book_final_tab_titles = 0x7f030003;


    public static final int book_detail_indicator_titles = 0x7f030002;


    public static final int book_category_indicator_titles = 0x7f030001;


    public static final int book_category_indicator_orders = 0x7f030000;


    /**
     * Every identifier here shares the 0x7f03 high half and has a distinct low half, so no two
     * constants collide.
     */
    public static final int reader_page_model_arr = 0x7f030008;


    public static final int reader_font_span_arr = 0x7f030007;


    public static final int reader_drawer_catelog_indicator_titles = 0x7f030006;


}
