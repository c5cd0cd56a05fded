package accessibility;

/**
 * Stand-in, written from its caller ContentDescriptionDelegate, for what Material's BadgeUtils reads
 * from the badge it attaches: BadgeDrawable.getContentDescription(), under the name R8 gave it.
 */
public interface DescriptionSupplier {
    CharSequence description();
}
