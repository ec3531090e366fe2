/*
 * An AppCompatActivity subclass that adds no behaviour of its own.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
