package r4;

/** Success listener; h_2 is one. */
public interface d_2 {

}
