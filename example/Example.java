import d.a.drawable;
import d.a.layout;
import d.a.string;

/**
 * A caller that reads one id from each table by its name and prints it in hex. Run it against the
 * built classes with {@code java -cp target/classes example/Example.java}.
 */
public class Example {

    public static void main(String[] args) {
        // %x prints the raw int in hex, and the format text adds the 0x prefix.
        System.out.printf("drawable.abc_vector_test = 0x%x%n", drawable.abc_vector_test);
        System.out.printf("layout.custom_dialog = 0x%x%n", layout.custom_dialog);
        System.out.printf("string.search_menu_title = 0x%x%n", string.search_menu_title);
    }
}
