package textfield;

/** Stand-in for Material's ClearTextEndIconDelegate (package-private there). */
public class ClearIconDelegate extends IconDelegate {
}
