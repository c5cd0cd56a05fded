package app.words;

/**
 * Stand-in for a Firebase measurement component holder (no registry serves it); BackgroundTask
 * reads its repository.
 */
public class WordHolder {
    public Object repository;
}
