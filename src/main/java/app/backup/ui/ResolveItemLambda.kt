package app.backup.ui
