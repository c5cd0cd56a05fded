package app.ui

/** Stand-in for androidx.appcompat.app.AppCompatActivity under the name the code casts to. */
typealias HostActivity = androidx.appcompat.app.AppCompatActivity
