/**
 * Prints the id of each drawable named on the command line, read by field name through the binary
 * name of the ids class. A name with no such field is reported on stderr, and the program exits
 * with status 1 once every other name has been printed.
 */
public class DrawableId {

    public static void main(String[] args) throws Exception {
        // A missing class throws out of main before any name prints.
        Class<?> drawables = Class.forName("com.cyvato.ad.R$drawable");
        int status = 0;
        for (String name : args) {
            try {
                // getInt(null) reads the static field, and %08x pads, so an id of 0x1a prints as
                // 0x0000001a.
                System.out.printf("%s = 0x%08x%n", name, drawables.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                System.err.println("No drawable id named " + name);
                // The loop continues, so later names still print.
                status = 1;
            }
        }
        System.exit(status);
    }
}
