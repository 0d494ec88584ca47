/*
 * Prints two drawable ids and two layout ids, each read by field name from the b.a id classes, as
 * name = value lines.
 */
import b.a.drawable;
import b.a.layout;

/** A caller of the library: reads a few ids by name. */
public class Example {
    public static void main(String[] args) {
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("layout.abc_tooltip = " + layout.abc_tooltip);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
    }
}
