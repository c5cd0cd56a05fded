package app.backup


internal suspend fun ImportViewModel.refreshEntries() =
    // reloadEntries moves to the IO dispatcher itself (a second IO switch would run its loader in place).
    repository.reloadEntries()
