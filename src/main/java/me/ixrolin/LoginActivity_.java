package me.ixrolin;

public final class LoginActivity_ extends LoginActivity {
}
