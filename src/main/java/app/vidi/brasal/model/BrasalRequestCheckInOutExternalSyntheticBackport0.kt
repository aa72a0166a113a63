package app.vidi.brasal.model
