package app.backup


/**
 * Reads the saved selection through the view model's own repository.
 */
internal suspend fun ImportViewModel.readSelectedSaved() =
    // getSelectedSaved moves to the IO dispatcher itself (a second IO switch would run its loader in place).
    repository.getSelectedSaved()
