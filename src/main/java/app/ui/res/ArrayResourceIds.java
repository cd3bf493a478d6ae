/*
 * Holds named int identifiers for array resources as compile-time constants, which Java inlines
 * into callers, so changing one needs those callers recompiled; values are distinct and rise in
 * name order.
 */
package app.ui.res;

public final class ArrayResourceIds {
    public static final int book_category_indicator_orders = 2130903040;
    public static final int book_category_indicator_titles = 2130903041;
    public static final int book_detail_indicator_titles = 2130903042;
    public static final int book_final_tab_titles = 2130903043;
    public static final int fragment_index_boostore_child_layouts = 2130903045;
    public static final int reader_drawer_catelog_indicator_titles = 2130903046;
    public static final int reader_font_span_arr = 2130903047;
    public static final int reader_page_model_arr = 2130903048;
}
