/*
 * Holds two kinds of fixed lookup data for attribute handling: int position constants and int
 * arrays of attribute ids. The single static initializer at the end of the class gives every field
 * its value when the class is first initialised. Each position constant is a zero-based offset
 * that only makes sense against the one array whose layout it was counted from, so any edit to an
 * array's contents has to be matched by its constants. Every array is in strictly ascending order,
 * which puts ids near 16.8 million ahead of ids near 2.13 billion. Callers read the fields
 * directly and share the same array objects.
 */
package app.resources;

/** Attribute index constants and styleable attribute id arrays. */
public final class ResourceIds {
  /**
   * Every field in this class is a blank final: it has no initializer here and gets exactly one
   * value in the static block below, and the compiler rejects a field that is never assigned there
   * or is assigned twice. Because the value is not written in the declaration, none of these are
   * compile-time constant variables. Other classes read them at run time instead of copying the
   * number into their own code, and they cannot be used as case labels in a switch.
   */
  public static final int index_A;
  /**
   * index_A0 is 21 and index_B0 is 23, and no 0-suffixed constant takes the value 22. Nothing
   * requires the named positions to be contiguous, so a position with no constant can only be
   * reached with a bare number.
   */
  public static final int index_A0;
  public static final int index_A3;
  public static final int index_A5;
  /**
   * index_A7 is 49, which continues the run a7 = 23 through z7 = 48, one step per letter. The run
   * goes on to M7 = 61, jumps to N7 = 64 and ends at W7 = 73, the largest position constant in the
   * class. Only an array of at least 74 entries can be read at 73.
   */
  public static final int index_A7;
  public static final int index_B;
  /**
   * index_B1, index_B2 and index_B6 are all 0, as are many other constants. Each is a position in
   * its own array, so equal numbers do not mean two constants refer to the same attribute or can
   * be swapped for each other.
   */
  public static final int index_B0;
  public static final int index_B1;
  public static final int index_B2;
  public static final int index_B3;
  public static final int index_B5;
  public static final int index_B6;
  public static final int index_B7;
  public static final int index_C;
  public static final int index_C1;
  public static final int index_C2;
  public static final int index_C3;
  public static final int index_C5;
  public static final int index_C7;
  public static final int index_D;
  public static final int index_D2;
  public static final int index_D5;
  public static final int index_D6;
  public static final int index_D7;
  /**
   * index_A through index_X take 3 through 26 in letter order, so index_E can be worked out as 3
   * plus the four letters from A to E, giving 7.
   */
  public static final int index_E;
  public static final int index_E1;
  public static final int index_E2;
  public static final int index_E3;
  public static final int index_E5;
  public static final int index_E6;
  public static final int index_E7;
  public static final int index_F;
  public static final int index_F0;
  public static final int index_F1;
  public static final int index_F2;
  public static final int index_F3;
  public static final int index_F5;
  public static final int index_F6;
  public static final int index_F7;
  public static final int index_G;
  public static final int index_G1;
  public static final int index_G2;
  public static final int index_G3;
  public static final int index_G5;
  public static final int index_G6;
  public static final int index_G7;
  public static final int index_H;
  /**
   * index_H0 and index_K0 are both 0 and index_L0 is 1, while index_F0 and index_M0 are both 3.
   * Sharing a suffix therefore does not put constants in one sequence, and the suffix alone does
   * not tell which array a constant is counted against.
   */
  public static final int index_H0;
  public static final int index_H2;
  public static final int index_H3;
  public static final int index_H5;
  public static final int index_H6;
  public static final int index_H7;
  public static final int index_I;
  public static final int index_I3;
  public static final int index_I5;
  public static final int index_I6;
  public static final int index_I7;
  public static final int index_J;
  public static final int index_J2;
  public static final int index_J3;
  public static final int index_J6;
  public static final int index_J7;
  public static final int index_K;
  public static final int index_K0;
  public static final int index_K2;
  public static final int index_K3;
  public static final int index_K4;
  public static final int index_K6;
  public static final int index_K7;
  public static final int index_L;
  public static final int index_L0;
  public static final int index_L2;
  public static final int index_L3;
  public static final int index_L4;
  public static final int index_L5;
  public static final int index_L6;
  public static final int index_L7;
  public static final int index_M;
  public static final int index_M0;
  public static final int index_M2;
  public static final int index_M3;
  public static final int index_M4;
  public static final int index_M5;
  public static final int index_M6;
  public static final int index_M7;
  public static final int index_N;
  public static final int index_N0;
  public static final int index_N2;
  public static final int index_N3;
  public static final int index_N4;
  public static final int index_N5;
  public static final int index_N6;
  public static final int index_N7;
  public static final int index_O;
  public static final int index_O0;
  public static final int index_O2;
  public static final int index_O4;
  public static final int index_O5;
  public static final int index_O6;
  public static final int index_O7;
  public static final int index_P;
  public static final int index_P0;
  public static final int index_P2;
  public static final int index_P3;
  public static final int index_P5;
  public static final int index_P6;
  public static final int index_P7;
  public static final int index_Q;
  public static final int index_Q0;
  public static final int index_Q2;
  public static final int index_Q3;
  public static final int index_Q4;
  public static final int index_Q6;
  public static final int index_Q7;
  public static final int index_R;
  public static final int index_R0;
  public static final int index_R2;
  public static final int index_R3;
  public static final int index_R4;
  public static final int index_R6;
  public static final int index_R7;
  public static final int index_S;
  public static final int index_S0;
  public static final int index_S2;
  public static final int index_S3;
  public static final int index_S4;
  public static final int index_S6;
  public static final int index_S7;
  public static final int index_T;
  public static final int index_T0;
  public static final int index_T2;
  public static final int index_T3;
  public static final int index_T4;
  public static final int index_T5;
  public static final int index_T6;
  public static final int index_T7;
  public static final int index_U;
  public static final int index_U0;
  public static final int index_U2;
  public static final int index_U3;
  public static final int index_U4;
  public static final int index_U5;
  public static final int index_U6;
  public static final int index_U7;
  public static final int index_V;
  public static final int index_V0;
  public static final int index_V2;
  public static final int index_V3;
  public static final int index_V4;
  public static final int index_V5;
  public static final int index_V6;
  public static final int index_V7;
  public static final int index_W;
  public static final int index_W0;
  public static final int index_W1;
  public static final int index_W2;
  public static final int index_W3;
  public static final int index_W4;
  public static final int index_W5;
  public static final int index_W6;
  public static final int index_W7;
  public static final int index_X;
  public static final int index_X0;
  public static final int index_X1;
  public static final int index_X2;
  public static final int index_X3;
  public static final int index_X4;
  public static final int index_X5;
  public static final int index_X6;
  /**
   * There is no plain index_Y or index_Z: the capital-letter run stops at index_X = 26. index_Y0 =
   * 15 is not a continuation of that run.
   */
  public static final int index_Y0;
  public static final int index_Y2;
  public static final int index_Y3;
  public static final int index_Y4;
  public static final int index_Y5;
  public static final int index_Y6;
  /**
   * Numbering restarts even within one suffix: index_Y7 is 0 and index_Z7 is 1, far below index_a7
   * = 23, and index_a8 follows at 2.
   */
  public static final int index_Y7;
  public static final int index_Z0;
  public static final int index_Z2;
  public static final int index_Z4;
  public static final int index_Z5;
  public static final int index_Z6;
  public static final int index_Z7;
  public static final int index_a1;
  public static final int index_a2;
  public static final int index_a3;
  public static final int index_a5;
  public static final int index_a6;
  public static final int index_a7;
  public static final int index_a8;
  public static final int index_b0;
  public static final int index_b1;
  public static final int index_b3;
  public static final int index_b5;
  public static final int index_b6;
  public static final int index_b7;
  public static final int index_c0;
  public static final int index_c1;
  public static final int index_c3;
  public static final int index_c4;
  public static final int index_c5;
  public static final int index_c6;
  public static final int index_c7;
  public static final int index_d0;
  public static final int index_d1;
  public static final int index_d4;
  public static final int index_d5;
  public static final int index_d7;
  public static final int index_e1;
  public static final int index_e3;
  public static final int index_e5;
  public static final int index_e7;
  public static final int index_f0;
  public static final int index_f1;
  public static final int index_f2;
  public static final int index_f3;
  public static final int index_f4;
  public static final int index_f5;
  public static final int index_f7;
  public static final int index_g0;
  public static final int index_g1;
  public static final int index_g2;
  public static final int index_g3;
  public static final int index_g4;
  public static final int index_g7;
  public static final int index_h0;
  public static final int index_h1;
  public static final int index_h2;
  public static final int index_h3;
  public static final int index_h7;
  public static final int index_i0;
  public static final int index_i1;
  public static final int index_i7;
  public static final int index_j0;
  public static final int index_j1;
  public static final int index_j3;
  public static final int index_j4;
  public static final int index_j7;
  public static final int index_k0;
  public static final int index_k1;
  public static final int index_k3;
  public static final int index_k4;
  public static final int index_k7;
  public static final int index_l0;
  public static final int index_l1;
  public static final int index_l3;
  public static final int index_l4;
  public static final int index_l7;
  public static final int index_m0;
  public static final int index_m1;
  public static final int index_m3;
  public static final int index_m7;
  /**
   * index_n, index_o and index_p are 0, 1 and 2, and index_x, index_y and index_z repeat 0, 1 and
   * 2. Repeated values are expected because every array counts its own positions from 0.
   */
  public static final int index_n;
  public static final int index_n0;
  public static final int index_n1;
  public static final int index_n3;
  public static final int index_n4;
  public static final int index_n6;
  public static final int index_n7;
  public static final int index_o;
  public static final int index_o0;
  public static final int index_o1;
  public static final int index_o3;
  public static final int index_o4;
  public static final int index_o5;
  public static final int index_o6;
  public static final int index_o7;
  public static final int index_p;
  public static final int index_p0;
  public static final int index_p1;
  public static final int index_p3;
  public static final int index_p4;
  public static final int index_p6;
  public static final int index_p7;
  public static final int index_q0;
  public static final int index_q1;
  public static final int index_q3;
  public static final int index_q6;
  public static final int index_q7;
  public static final int index_r0;
  public static final int index_r1;
  public static final int index_r3;
  public static final int index_r4;
  public static final int index_r6;
  public static final int index_r7;
  public static final int index_s0;
  public static final int index_s1;
  public static final int index_s4;
  public static final int index_s5;
  public static final int index_s6;
  public static final int index_s7;
  public static final int index_t0;
  public static final int index_t1;
  public static final int index_t3;
  public static final int index_t4;
  public static final int index_t6;
  public static final int index_t7;
  public static final int index_u0;
  public static final int index_u1;
  public static final int index_u3;
  public static final int index_u6;
  public static final int index_u7;
  public static final int index_v0;
  public static final int index_v1;
  public static final int index_v3;
  public static final int index_v4;
  public static final int index_v5;
  public static final int index_v6;
  public static final int index_v7;
  public static final int index_w0;
  public static final int index_w1;
  public static final int index_w3;
  /**
   * The 4-suffixed values come in short runs that each restart at 0, for example j4, k4, l4 at 0,
   * 1, 2 and v4 through z4 at 0 through 4. Using the highest value of a run, such as 4, requires
   * an array of at least five entries.
   */
  public static final int index_w4;
  public static final int index_w6;
  public static final int index_w7;
  public static final int index_x;
  public static final int index_x0;
  public static final int index_x1;
  public static final int index_x3;
  public static final int index_x4;
  public static final int index_x6;
  public static final int index_x7;
  public static final int index_y;
  public static final int index_y0;
  public static final int index_y3;
  public static final int index_y4;
  public static final int index_y6;
  public static final int index_y7;
  public static final int index_z;
  public static final int index_z0;
  public static final int index_z3;
  public static final int index_z4;
  public static final int index_z5;
  public static final int index_z6;
  public static final int index_z7;

  /**
   * Holds 29 ids, so its valid positions are 0 to 28. styleable_e reuses five of them in a shorter
   * list, so the same id sits at a different offset there. For example, 2130903595 is at position
   * 13 here but at position 3 in styleable_e, because styleable_e has only 2130903123, 2130903130
   * and 2130903285 before it.
   */
  public static final int[] styleable_a;

  /**
   * Has one entry, so 0 is its only valid position. The same id also opens styleable_Q1,
   * styleable_h5 and styleable_v2, each time at position 0.
   */
  public static final int[] styleable_b;

  public static final int[] styleable_c;

  /**
   * Assigned an empty array below, as is styleable_q. Its length is 0, so even position 0 is out
   * of range, and reading it throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] styleable_d;

  public static final int[] styleable_e;

  public static final int[] styleable_f;

  public static final int[] styleable_g;

  /**
   * Holds the same six ids in the same order as styleable_f6, but the two are separate array
   * objects built by separate new expressions. Writing into one leaves the other unchanged.
   */
  public static final int[] styleable_h;

  /**
   * Holds 16842960 and then 16843161, while styleable_g6 holds 16843161 alone. That id is
   * therefore at position 1 here and at position 0 there, so an offset counted for one array must
   * not be used on the other.
   */
  public static final int[] styleable_i;

  public static final int[] styleable_j;

  public static final int[] styleable_k;

  public static final int[] styleable_l;

  public static final int[] styleable_m;

  public static final int[] styleable_q;

  public static final int[] styleable_r;

  public static final int[] styleable_s;

  public static final int[] styleable_t;

  public static final int[] styleable_u;

  /**
   * The largest array in the class, with more than a hundred entries, which is long enough for
   * every position constant up to the maximum of 73.
   */
  public static final int[] styleable_v;

  public static final int[] styleable_w;

  public static final int[] styleable_Y;

  public static final int[] styleable_Z;

  public static final int[] styleable_a0;

  /**
   * Its first five ids are the same, in the same order, as the first five of styleable_K5, so
   * offsets 0 to 4 agree between the two and later offsets do not. The id 2130903132 is at
   * position 3 here but at position 1 in styleable_Z, which has only 2130903090 ahead of it.
   */
  public static final int[] styleable_e0;

  public static final int[] styleable_C0;

  public static final int[] styleable_D0;

  public static final int[] styleable_E0;

  public static final int[] styleable_G0;

  public static final int[] styleable_I0;

  public static final int[] styleable_J0;

  public static final int[] styleable_y1;

  public static final int[] styleable_z1;

  public static final int[] styleable_A1;

  public static final int[] styleable_D1;

  public static final int[] styleable_H1;

  public static final int[] styleable_I1;

  public static final int[] styleable_J1;

  /**
   * Shares 16843015, 2130903195 and 2130903205 with styleable_O3. 2130903205 is at position 2 here
   * and at position 5 in styleable_O3, because O3 has three more ids (197, 199, 200 in the
   * 2130903xxx range) ahead of it.
   */
  public static final int[] styleable_K1;

  /**
   * styleable_L1, styleable_M1 and styleable_O1 all carry most ids between 2130903695 and
   * 2130903750. Each has a different number of smaller ids in front, and O1 also lacks 2130903713
   * and 2130903736, so one id lands at a different offset in each of the three.
   */
  public static final int[] styleable_L1;

  public static final int[] styleable_M1;

  public static final int[] styleable_N1;

  public static final int[] styleable_O1;

  public static final int[] styleable_P1;

  public static final int[] styleable_Q1;

  public static final int[] styleable_R1;

  public static final int[] styleable_S1;

  /**
   * Its only id, 2130903472, also appears in styleable_a, styleable_k, styleable_Z, styleable_U1,
   * styleable_Y1, styleable_I2, styleable_P4, styleable_h5, styleable_w5 and styleable_S5, each
   * time at its own position. Here it is always at 0.
   */
  public static final int[] styleable_T1;

  public static final int[] styleable_U1;

  public static final int[] styleable_V1;

  public static final int[] styleable_Y1;

  /**
   * Holds just 2130903155, which is the first of the two ids in styleable_V1. Position 0 therefore
   * reads the same id in both arrays, and position 1 exists only in V1.
   */
  public static final int[] styleable_Z1;

  public static final int[] styleable_b2;

  public static final int[] styleable_c2;

  public static final int[] styleable_d2;

  public static final int[] styleable_e2;

  /**
   * Holds 16842755 and 16842961, while styleable_i2 has 16842960 between them. 16842961 is
   * therefore at position 1 here and at position 2 in styleable_i2.
   */
  public static final int[] styleable_i2;

  public static final int[] styleable_j2;

  /**
   * All 12 of its ids are from the range near 16.8 million, and valid positions are 0 to 11.
   */
  public static final int[] styleable_k2;

  public static final int[] styleable_l2;

  public static final int[] styleable_m2;

  public static final int[] styleable_n2;

  public static final int[] styleable_o2;

  /**
   * styleable_p2 and styleable_r2 agree on their first 16 entries and then diverge: p2 ends with
   * 2130904389 to 2130904393, and r2 ends with 2130904388 to 2130904392. 2130904389 is therefore
   * at position 16 in p2 but at position 17 in r2.
   */
  public static final int[] styleable_p2;

  public static final int[] styleable_q2;

  public static final int[] styleable_r2;

  public static final int[] styleable_s2;

  public static final int[] styleable_t2;

  public static final int[] styleable_u2;

  public static final int[] styleable_v2;

  public static final int[] styleable_w2;

  public static final int[] styleable_x2;

  public static final int[] styleable_y2;

  public static final int[] styleable_z2;

  public static final int[] styleable_A2;

  public static final int[] styleable_I2;

  public static final int[] styleable_d3;

  public static final int[] styleable_i3;

  public static final int[] styleable_s3;

  public static final int[] styleable_D3;

  public static final int[] styleable_O3;

  public static final int[] styleable_Z3;

  public static final int[] styleable_a4;

  /**
   * 2130904376 is the last id of this two-entry array, at position 1. It is also the only id of
   * styleable_j6, at position 0, and the last of the 11 ids of styleable_O3, at position 10.
   */
  public static final int[] styleable_b4;

  /**
   * The pair 2130904045, 2130904053 makes up this whole array. The same pair appears in that order
   * in styleable_a0, styleable_e0, styleable_J0, styleable_C6 and several others, always at
   * positions that depend on what precedes it.
   */
  public static final int[] styleable_e4;

  public static final int[] styleable_h4;

  /**
   * styleable_i4 and styleable_m4 differ only in their first id, so positions 1 and 2 read
   * 16844159 and 2130903763 in both arrays.
   */
  public static final int[] styleable_i4;

  public static final int[] styleable_m4;

  public static final int[] styleable_q4;

  public static final int[] styleable_u4;

  /**
   * Shares its first ids with styleable_B4 but not their positions: 16843156 is at position 2 here
   * and at position 4 in B4, which puts 16842754 and 16843014 ahead of it. Its last id, 16843232,
   * does not appear in B4 at all.
   */
  public static final int[] styleable_A4;

  public static final int[] styleable_B4;

  public static final int[] styleable_C4;

  public static final int[] styleable_D4;

  public static final int[] styleable_E4;

  public static final int[] styleable_F4;

  public static final int[] styleable_G4;

  public static final int[] styleable_H4;

  public static final int[] styleable_I4;

  public static final int[] styleable_J4;

  public static final int[] styleable_P4;

  public static final int[] styleable_g5;

  public static final int[] styleable_h5;

  public static final int[] styleable_i5;

  public static final int[] styleable_j5;

  public static final int[] styleable_k5;

  public static final int[] styleable_l5;

  public static final int[] styleable_m5;

  public static final int[] styleable_n5;

  public static final int[] styleable_p5;

  public static final int[] styleable_q5;

  public static final int[] styleable_r5;

  public static final int[] styleable_t5;

  public static final int[] styleable_u5;

  public static final int[] styleable_w5;

  public static final int[] styleable_x5;

  public static final int[] styleable_y5;

  /**
   * Overlaps styleable_E0 on 2130903376 to 2130903382, but E0 skips 2130903378 and 2130903381 and
   * puts eight other ids first. 2130903379 is therefore at position 3 here and at position 10 in
   * E0.
   */
  public static final int[] styleable_J5;

  public static final int[] styleable_K5;

  public static final int[] styleable_Q5;

  public static final int[] styleable_R5;

  public static final int[] styleable_S5;

  public static final int[] styleable_d6;

  public static final int[] styleable_e6;

  public static final int[] styleable_f6;

  public static final int[] styleable_g6;

  public static final int[] styleable_h6;

  public static final int[] styleable_i6;

  public static final int[] styleable_j6;

  public static final int[] styleable_k6;

  public static final int[] styleable_l6;

  public static final int[] styleable_m6;

  public static final int[] styleable_A6;

  /**
   * Holds 74 ids, so its last valid position is 73, the largest value any position constant here
   * takes.
   */
  public static final int[] styleable_C6;

  public static final int[] styleable_X7;

  /**
   * Shares the run 2130903370 to 2130903375 with styleable_a, but here the run starts at position
   * 5 rather than 3, because five smaller ids come first.
   */
  public static final int[] styleable_b8;

  public static final int[] styleable_c8;

  public static final int[] styleable_d8;

  public static final int[] styleable_e8;

  public static final int[] styleable_f8;

  public static final int[] styleable_g8;

  public static final int[] styleable_h8;

  public static final int[] styleable_i8;

  public static final int[] styleable_j8;
  static {
    // Runs once, when the class is initialised and before any of its fields can be read from
    // outside. Assignments run in the order written, position constants first and arrays after. No
    // assignment reads another field, so reordering them would not change any value.
    index_A = 3;
    index_A0 = 21;
    index_A3 = 7;
    index_A5 = 1;
    index_A7 = 49;
    index_B = 4;
    index_B0 = 23;
    index_B1 = 0;
    index_B2 = 0;
    index_B3 = 8;
    index_B5 = 2;
    index_B6 = 0;
    index_B7 = 50;
    index_C = 5;
    index_C1 = 1;
    index_C2 = 1;
    index_C3 = 9;
    index_C5 = 3;
    index_C7 = 51;
    index_D = 6;
    index_D2 = 2;
    index_D5 = 4;
    index_D6 = 0;
    index_D7 = 52;
    index_E = 7;
    index_E1 = 0;
    index_E2 = 3;
    index_E3 = 0;
    index_E5 = 5;
    index_E6 = 1;
    index_E7 = 53;
    index_F = 8;
    index_F0 = 3;
    index_F1 = 1;
    index_F2 = 4;
    index_F3 = 1;
    index_F5 = 6;
    index_F6 = 2;
    index_F7 = 54;
    index_G = 9;
    index_G1 = 2;
    index_G2 = 5;
    index_G3 = 2;
    index_G5 = 7;
    index_G6 = 3;
    index_G7 = 55;
    index_H = 10;
    index_H0 = 0;
    index_H2 = 6;
    index_H3 = 3;
    index_H5 = 8;
    index_H6 = 4;
    index_H7 = 56;
    index_I = 11;
    index_I3 = 4;
    index_I5 = 9;
    index_I6 = 5;
    index_I7 = 57;
    index_J = 12;
    index_J2 = 0;
    index_J3 = 5;
    index_J6 = 6;
    index_J7 = 58;
    index_K = 13;
    index_K0 = 0;
    index_K2 = 1;
    index_K3 = 6;
    index_K4 = 0;
    index_K6 = 7;
    index_K7 = 59;
    index_L = 14;
    index_L0 = 1;
    index_L2 = 2;
    index_L3 = 7;
    index_L4 = 1;
    index_L5 = 2;
    index_L6 = 8;
    index_L7 = 60;
    index_M = 15;
    index_M0 = 3;
    index_M2 = 3;
    index_M3 = 11;
    index_M4 = 2;
    index_M5 = 3;
    index_M6 = 9;
    index_M7 = 61;
    index_N = 16;
    index_N0 = 4;
    index_N2 = 4;
    index_N3 = 12;
    index_N4 = 3;
    index_N5 = 4;
    index_N6 = 10;
    // index_N7 skips 62 and 63 after index_M7 = 61. An array read at 64 must still have at least
    // 65 entries, whatever the positions in between hold.
    index_N7 = 64;
    index_O = 17;
    index_O0 = 5;
    index_O2 = 5;
    index_O4 = 4;
    index_O5 = 5;
    index_O6 = 11;
    index_O7 = 65;
    index_P = 18;
    index_P0 = 6;
    index_P2 = 6;
    index_P3 = 0;
    index_P5 = 6;
    index_P6 = 12;
    index_P7 = 66;
    index_Q = 19;
    index_Q0 = 7;
    index_Q2 = 7;
    index_Q3 = 1;
    index_Q4 = 0;
    index_Q6 = 13;
    index_Q7 = 67;
    index_R = 20;
    index_R0 = 8;
    index_R2 = 8;
    index_R3 = 2;
    index_R4 = 1;
    index_R6 = 14;
    index_R7 = 68;
    index_S = 21;
    index_S0 = 9;
    index_S2 = 9;
    index_S3 = 3;
    index_S4 = 2;
    index_S6 = 15;
    index_S7 = 69;
    index_T = 22;
    index_T0 = 10;
    index_T2 = 10;
    index_T3 = 4;
    index_T4 = 3;
    index_T5 = 0;
    index_T6 = 16;
    index_T7 = 70;
    index_U = 23;
    index_U0 = 11;
    index_U2 = 11;
    index_U3 = 6;
    index_U4 = 4;
    index_U5 = 1;
    index_U6 = 17;
    index_U7 = 71;
    index_V = 24;
    index_V0 = 12;
    index_V2 = 12;
    index_V3 = 7;
    index_V4 = 5;
    index_V5 = 2;
    index_V6 = 18;
    index_V7 = 72;
    index_W = 25;
    index_W0 = 13;
    index_W1 = 0;
    index_W2 = 13;
    index_W3 = 8;
    index_W4 = 6;
    index_W5 = 3;
    index_W6 = 19;
    index_W7 = 73;
    index_X = 26;
    index_X0 = 14;
    index_X1 = 1;
    index_X2 = 14;
    index_X3 = 9;
    index_X4 = 7;
    index_X5 = 4;
    index_X6 = 20;
    index_Y0 = 15;
    index_Y2 = 15;
    index_Y3 = 10;
    index_Y4 = 8;
    index_Y5 = 5;
    index_Y6 = 21;
    index_Y7 = 0;
    index_Z0 = 16;
    index_Z2 = 16;
    index_Z4 = 9;
    index_Z5 = 6;
    index_Z6 = 22;
    index_Z7 = 1;
    index_a1 = 17;
    index_a2 = 0;
    index_a3 = 19;
    index_a5 = 10;
    index_a6 = 7;
    index_a7 = 23;
    index_a8 = 2;
    index_b0 = 0;
    index_b1 = 18;
    index_b3 = 20;
    index_b5 = 11;
    index_b6 = 8;
    index_b7 = 24;
    index_c0 = 1;
    index_c1 = 19;
    index_c3 = 21;
    index_c4 = 0;
    index_c5 = 12;
    index_c6 = 9;
    index_c7 = 25;
    index_d0 = 2;
    index_d1 = 20;
    index_d4 = 1;
    index_d5 = 13;
    index_d7 = 26;
    index_e1 = 21;
    index_e3 = 0;
    index_e5 = 14;
    index_e7 = 27;
    index_f0 = 0;
    index_f1 = 22;
    index_f2 = 0;
    index_f3 = 1;
    index_f4 = 0;
    index_f5 = 15;
    index_f7 = 28;
    index_g0 = 1;
    index_g1 = 23;
    index_g2 = 1;
    index_g3 = 2;
    index_g4 = 1;
    index_g7 = 29;
    index_h0 = 2;
    index_h1 = 24;
    index_h2 = 2;
    index_h3 = 3;
    index_h7 = 30;
    index_i0 = 3;
    index_i1 = 25;
    index_i7 = 31;
    index_j0 = 4;
    index_j1 = 26;
    index_j3 = 1;
    index_j4 = 0;
    index_j7 = 32;
    index_k0 = 5;
    index_k1 = 27;
    index_k3 = 2;
    index_k4 = 1;
    index_k7 = 33;
    index_l0 = 6;
    index_l1 = 28;
    index_l3 = 3;
    index_l4 = 2;
    index_l7 = 34;
    index_m0 = 7;
    index_m1 = 29;
    index_m3 = 4;
    index_m7 = 35;
    index_n = 0;
    index_n0 = 8;
    index_n1 = 30;
    index_n3 = 5;
    index_n4 = 0;
    index_n6 = 0;
    index_n7 = 36;
    index_o = 1;
    index_o0 = 9;
    index_o1 = 31;
    index_o3 = 7;
    index_o4 = 1;
    index_o5 = 0;
    index_o6 = 1;
    index_o7 = 37;
    index_p = 2;
    index_p0 = 10;
    index_p1 = 32;
    index_p3 = 8;
    index_p4 = 2;
    index_p6 = 2;
    index_p7 = 38;
    index_q0 = 11;
    index_q1 = 33;
    index_q3 = 9;
    index_q6 = 3;
    index_q7 = 39;
    index_r0 = 12;
    index_r1 = 34;
    index_r3 = 10;
    index_r4 = 0;
    index_r6 = 4;
    index_r7 = 40;
    index_s0 = 13;
    index_s1 = 35;
    index_s4 = 1;
    index_s5 = 0;
    index_s6 = 5;
    index_s7 = 41;
    index_t0 = 14;
    index_t1 = 36;
    index_t3 = 0;
    index_t4 = 2;
    index_t6 = 6;
    index_t7 = 42;
    index_u0 = 15;
    index_u1 = 37;
    index_u3 = 1;
    index_u6 = 7;
    index_u7 = 43;
    index_v0 = 16;
    // index_v1 is 39 while index_u1 is 37, leaving 38 without a 1-suffixed name. index_x1 = 41 is
    // the highest value among the 1-suffixed constants.
    index_v1 = 39;
    index_v3 = 2;
    index_v4 = 0;
    index_v5 = 0;
    index_v6 = 8;
    index_v7 = 44;
    index_w0 = 17;
    index_w1 = 40;
    index_w3 = 3;
    index_w4 = 1;
    index_w6 = 9;
    index_w7 = 45;
    index_x = 0;
    index_x0 = 18;
    index_x1 = 41;
    index_x3 = 4;
    index_x4 = 2;
    index_x6 = 10;
    index_x7 = 46;
    index_y = 1;
    index_y0 = 19;
    index_y3 = 5;
    index_y4 = 3;
    // index_n6 through index_x6 count 0 to 10 by letter, then index_y6 = 12 and index_z6 = 14 skip
    // 11 and 13.
    index_y6 = 12;
    index_y7 = 47;
    index_z = 2;
    index_z0 = 20;
    index_z3 = 6;
    index_z4 = 4;
    index_z5 = 0;
    index_z6 = 14;
    index_z7 = 48;
    // Like every array below, this list is in strictly ascending order with no repeats. Inserting
    // an id anywhere but the end moves every later entry up by one position, so each constant
    // counted against this array past the insertion point must grow by one as well.
    styleable_a = (new int[] { 2130903123, 2130903130, 2130903131, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903416, 2130903439, 2130903440, 2130903472, 2130903595, 2130903603, 2130903609, 2130903610, 2130903614, 2130903633, 2130903655, 2130903781, 2130903932, 2130903989, 2130903997, 2130903998, 2130904126, 2130904130, 2130904322, 2130904336 });
    styleable_b = (new int[] { 16842931 });
    styleable_c = (new int[] { 16843071 });
    // An empty initializer gives a non-null array of length 0. Code that loops over it does
    // nothing, and code that indexes into it fails.
    styleable_d = (new int[] {  });
    styleable_e = (new int[] { 2130903123, 2130903130, 2130903285, 2130903595, 2130904130, 2130904336 });
    styleable_f = (new int[] { 2130903501, 2130903639 });
    styleable_g = (new int[] { 16842994, 2130903198, 2130903201, 2130903770, 2130903771, 2130903927, 2130904065, 2130904073 });
    styleable_h = (new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 });
    styleable_i = (new int[] { 16842960, 16843161 });
    styleable_j = (new int[] { 16843161, 16843849, 16843850, 16843851 });
    styleable_k = (new int[] { 16842964, 16843919, 16844096, 2130903472, 2130903502, 2130903759, 2130903760, 2130903761, 2130904116 });
    styleable_l = (new int[] { 2130904107, 2130904108, 2130904112, 2130904113 });
    styleable_m = (new int[] { 2130903755, 2130903756, 2130903757 });
    styleable_q = (new int[] {  });
    styleable_r = (new int[] { 16843033, 2130904095, 2130904319, 2130904320 });
    styleable_s = (new int[] { 16843074, 2130904313, 2130904314, 2130904315 });
    styleable_t = (new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 });
    styleable_u = (new int[] { 16842804, 2130903116, 2130903117, 2130903118, 2130903119, 2130903120, 2130903452, 2130903453, 2130903454, 2130903455, 2130903457, 2130903458, 2130903459, 2130903460, 2130903476, 2130903536, 2130903572, 2130903581, 2130903683, 2130903763, 2130904231, 2130904286 });
    // Only its first two entries, at positions 0 and 1, are from the range near 16.8 million.
    // Everything from position 2 onward is from the range near 2.13 billion.
    styleable_v = (new int[] { 16842839, 16842926, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903085, 2130903091, 2130903092, 2130903093, 2130903094, 2130903114, 2130903171, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903203, 2130903204, 2130903231, 2130903242, 2130903298, 2130903299, 2130903300, 2130903302, 2130903303, 2130903304, 2130903305, 2130903330, 2130903332, 2130903354, 2130903385, 2130903436, 2130903437, 2130903438, 2130903442, 2130903447, 2130903465, 2130903466, 2130903469, 2130903470, 2130903471, 2130903609, 2130903627, 2130903766, 2130903767, 2130903768, 2130903769, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903960, 2130903961, 2130903962, 2130903988, 2130903990, 2130904005, 2130904007, 2130904008, 2130904009, 2130904036, 2130904039, 2130904040, 2130904041, 2130904083, 2130904084, 2130904195, 2130904254, 2130904256, 2130904257, 2130904258, 2130904260, 2130904261, 2130904262, 2130904263, 2130904274, 2130904275, 2130904339, 2130904340, 2130904342, 2130904343, 2130904380, 2130904394, 2130904395, 2130904396, 2130904397, 2130904398, 2130904399, 2130904400, 2130904401, 2130904402, 2130904403 });
    styleable_w = (new int[] { 2130903112, 2130903124, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903611, 2130903612, 2130903682, 2130903857, 2130903861, 2130903939, 2130903941, 2130904378, 2130904379 });
    styleable_Y = (new int[] { 16843065, 2130903600, 2130903634, 2130903871, 2130904058, 2130904060, 2130904351, 2130904354, 2130904359 });
    styleable_Z = (new int[] { 2130903090, 2130903132, 2130903472, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903604, 2130903866, 2130903931, 2130903952, 2130903954, 2130903955, 2130904019 });
    styleable_a0 = (new int[] { 16843072, 2130903360, 2130903649, 2130904045, 2130904053 });
    styleable_e0 = (new int[] { 16843039, 16843040, 16843840, 2130903132, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903163, 2130903164, 2130903165, 2130903166, 2130903588, 2130903804, 2130903805, 2130903806, 2130903952, 2130903954, 2130903955, 2130903959, 2130904045, 2130904053, 2130904057 });
    styleable_C0 = (new int[] { 2130903095 });
    styleable_D0 = (new int[] { 2130904004, 2130904056 });
    styleable_E0 = (new int[] { 16843071, 16843072, 2130903207, 2130903208, 2130903209, 2130903211, 2130903212, 2130903213, 2130903376, 2130903377, 2130903379, 2130903380, 2130903382 });
    styleable_G0 = (new int[] { 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225 });
    styleable_I0 = (new int[] { 16843016, 2130903228, 2130903229, 2130903230 });
    // Holds 42 ids. The seven smaller-range ids take positions 0 to 6, and 2130903234 opens the
    // larger range at position 7.
    styleable_J0 = (new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903234, 2130903235, 2130903239, 2130903240, 2130903243, 2130903244, 2130903245, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903258, 2130903259, 2130903260, 2130903262, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903488, 2130903601, 2130903615, 2130903619, 2130904022, 2130904045, 2130904053, 2130904062, 2130904276, 2130904291 });
    styleable_y1 = (new int[] { 2130903233, 2130903254, 2130903255, 2130903256, 2130904042, 2130904074, 2130904075 });
    styleable_z1 = (new int[] { 2130903635, 2130903637, 2130903638 });
    styleable_A1 = (new int[] { 2130903274, 2130903277 });
    styleable_D1 = (new int[] { 2130903275, 2130903835, 2130904043 });
    // All 24 of its ids come from the range near 2.13 billion. None of them falls in the run
    // 2130903695 to 2130903750 that the three large arrays just below share.
    styleable_H1 = (new int[] { 2130903289, 2130903290, 2130903291, 2130903383, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903519, 2130903583, 2130903860, 2130904030, 2130904032, 2130904117, 2130904322, 2130904324, 2130904325, 2130904332, 2130904335, 2130904338 });
    styleable_I1 = (new int[] { 2130903693, 2130903694 });
    styleable_J1 = (new int[] { 16843173, 16843551, 16844359, 2130903096, 2130903678 });
    styleable_K1 = (new int[] { 16843015, 2130903195, 2130903205, 2130903206 });
    // Holds 27 ids from the range near 16.8 million, so its first larger-range id, 2130903100, is
    // at position 27.
    styleable_L1 = (new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903100, 2130903103, 2130903152, 2130903153, 2130903154, 2130903227, 2130903365, 2130903366, 2130903451, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903591, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903753, 2130903758, 2130903921, 2130903922, 2130903968, 2130903975, 2130903981, 2130903999, 2130904000, 2130904001, 2130904362, 2130904364, 2130904366, 2130904385 });
    styleable_M1 = (new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903152, 2130903153, 2130903154, 2130903227, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903362, 2130903365, 2130903366, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903591, 2130903687, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903753, 2130903754, 2130903758 });
    styleable_N1 = (new int[] { 2130903368, 2130903980 });
    // Adds 16843189 and 16843190 to the smaller-range ids that styleable_L1 has, so the same
    // 2130903100 is at position 29 here rather than 27. Every shared larger-range id is shifted by
    // the same kind of difference.
    styleable_O1 = (new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903100, 2130903103, 2130903152, 2130903153, 2130903154, 2130903227, 2130903361, 2130903365, 2130903366, 2130903434, 2130903451, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903591, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903737, 2130903738, 2130903739, 2130903740, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903753, 2130903758, 2130903921, 2130903922, 2130903968, 2130903975, 2130903981, 2130904001, 2130904364, 2130904366 });
    styleable_P1 = (new int[] { 2130903677, 2130904115 });
    styleable_Q1 = (new int[] { 16842931, 2130903690, 2130903691, 2130903692, 2130903741, 2130903751, 2130903752 });
    styleable_R1 = (new int[] { 2130903111, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903417, 2130903418, 2130903419, 2130903868 });
    styleable_S1 = (new int[] { 2130903109, 2130903110, 2130903151, 2130903297, 2130903456, 2130903587, 2130904082, 2130904297 });
    styleable_T1 = (new int[] { 2130903472 });
    styleable_U1 = (new int[] { 2130903288, 2130903472, 2130903512, 2130903513, 2130903601, 2130904062, 2130904066 });
    styleable_V1 = (new int[] { 2130903155, 2130903156 });
    styleable_Y1 = (new int[] { 16842766, 2130903132, 2130903133, 2130903170, 2130903472, 2130903488, 2130903527, 2130903528, 2130903601, 2130903613, 2130903859, 2130903995, 2130904022, 2130904045, 2130904053, 2130904062, 2130904374 });
    styleable_Z1 = (new int[] { 2130903155 });
    styleable_b2 = (new int[] { 2130903666, 2130903764 });
    styleable_c2 = (new int[] { 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579 });
    styleable_d2 = (new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903571, 2130903580, 2130903581, 2130903582, 2130904371 });
    styleable_e2 = (new int[] { 16843017, 16843264, 2130903585 });
    styleable_i2 = (new int[] { 16842755, 16842960, 16842961 });
    styleable_j2 = (new int[] { 16842755, 16842961 });
    styleable_k2 = (new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 });
    styleable_l2 = (new int[] { 16843173, 16844052 });
    styleable_m2 = (new int[] { 2130903098, 2130903167, 2130903189, 2130903384, 2130903405, 2130903628, 2130903629, 2130903630, 2130903631, 2130903950, 2130904024, 2130904025, 2130904027, 2130904387 });
    styleable_n2 = (new int[] { 2130903804, 2130903805, 2130903806, 2130903952, 2130903954, 2130903955, 2130903957, 2130903959 });
    styleable_o2 = (new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903409, 2130903586, 2130903921, 2130903923, 2130904362, 2130904364, 2130904366 });
    styleable_p2 = (new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903409, 2130903586, 2130903921, 2130903923, 2130904364, 2130904366, 2130904389, 2130904390, 2130904391, 2130904392, 2130904393 });
    styleable_q2 = (new int[] { 2130903409, 2130903451, 2130903586, 2130903675, 2130903923, 2130903968, 2130903970, 2130903971, 2130903972, 2130903973, 2130904076, 2130904364 });
    styleable_r2 = (new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903409, 2130903586, 2130903921, 2130903923, 2130904364, 2130904366, 2130904388, 2130904389, 2130904390, 2130904391, 2130904392 });
    styleable_s2 = (new int[] { 2130903586, 2130903923, 2130903924, 2130903925, 2130903942, 2130903944, 2130903945, 2130904368, 2130904369, 2130904370, 2130904382, 2130904383, 2130904384 });
    // Holds 76 ids, valid positions 0 to 75. Its first nine ids are from the range near 16.8
    // million, so 2130903152 is at position 9.
    styleable_t2 = (new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903152, 2130903153, 2130903154, 2130903227, 2130903365, 2130903366, 2130903591, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903753, 2130903758, 2130903858, 2130903863, 2130903870, 2130903874 });
    styleable_u2 = (new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903440, 2130903445, 2130903864, 2130904061 });
    styleable_v2 = (new int[] { 16842931, 16842996, 16842997, 16843137 });
    styleable_w2 = (new int[] { 2130903632, 2130903636 });
    styleable_x2 = (new int[] { 16843436, 16843437 });
    styleable_y2 = (new int[] { 2130903125, 2130903126, 2130903127, 2130903128, 2130903132 });
    styleable_z2 = (new int[] { 2130903807, 2130903808, 2130903809, 2130903810, 2130903811, 2130903812 });
    styleable_A2 = (new int[] { 16843296, 16843916, 2130903464, 2130904069, 2130904070, 2130904071, 2130904072 });
    // Holds 22 ids: six from the smaller range at positions 0 to 5, then sixteen from the larger
    // range at positions 6 to 21.
    styleable_I2 = (new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903132, 2130903133, 2130903393, 2130903472, 2130903614, 2130903616, 2130903617, 2130903618, 2130903620, 2130903621, 2130904022, 2130904045, 2130904053, 2130904118, 2130904119, 2130904337 });
    styleable_d3 = (new int[] { 16842766, 2130903232, 2130904042, 2130904075 });
    // Ends with 2130904406, the largest value in the class. That value is still below
    // Integer.MAX_VALUE, 2147483647, by about 16.6 million, so it is a legal int literal. A
    // literal beyond that limit would not compile.
    styleable_i3 = (new int[] { 16843277, 2130903132, 2130903422, 2130903423, 2130903424, 2130903425, 2130903937, 2130904006, 2130904404, 2130904405, 2130904406 });
    styleable_s3 = (new int[] { 16843191, 16843192, 16843193, 16843194, 2130903647, 2130903659, 2130903660, 2130903667, 2130903668, 2130903673 });
    styleable_D3 = (new int[] { 16843237, 2130903210, 2130903234, 2130903236, 2130903237, 2130903238, 2130903239, 2130904022, 2130904045, 2130904053, 2130904109, 2130904118, 2130904119 });
    styleable_O3 = (new int[] { 16843015, 2130903195, 2130903197, 2130903199, 2130903200, 2130903205, 2130903226, 2130903241, 2130903490, 2130903497, 2130904376 });
    styleable_Z3 = (new int[] { 2130904110, 2130904111 });
    styleable_a4 = (new int[] { 2130903441, 2130903443, 2130903444, 2130903446, 2130903684 });
    styleable_b4 = (new int[] { 2130903205, 2130904376 });
    styleable_e4 = (new int[] { 2130904045, 2130904053 });
    styleable_h4 = (new int[] { 2130904300, 2130904301, 2130904302, 2130904303, 2130904355, 2130904356, 2130904357 });
    styleable_i4 = (new int[] { 16843958, 16844159, 2130903763 });
    styleable_m4 = (new int[] { 16842804, 16844159, 2130903763 });
    styleable_q4 = (new int[] { 2130903132, 2130903276, 2130903676 });
    styleable_u4 = (new int[] { 2130903782, 2130903784, 2130903931, 2130904127, 2130904323 });
    styleable_A4 = (new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 });
    // Holds 23 ids: thirteen from the smaller range at positions 0 to 12, then ten from the larger
    // range at positions 13 to 22.
    styleable_B4 = (new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903060, 2130903080, 2130903082, 2130903097, 2130903369, 2130903620, 2130903621, 2130903940, 2130904059, 2130904345 });
    styleable_C4 = (new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903994, 2130904120 });
    styleable_D4 = (new int[] { 2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880 });
    styleable_E4 = (new int[] { 2130903100, 2130903103, 2130903451, 2130903920, 2130903922, 2130903968, 2130903999, 2130904000, 2130904001, 2130904364 });
    styleable_F4 = (new int[] { 2130903943, 2130903946 });
    styleable_G4 = (new int[] { 2130903106, 2130903406, 2130903687, 2130903881, 2130903921, 2130904063 });
    styleable_H4 = (new int[] { 2130903426, 2130903688 });
    styleable_I4 = (new int[] { 2130904228, 2130904229, 2130904230 });
    styleable_J4 = (new int[] { 16843093, 16843097, 16843173, 2130903803, 2130904045 });
    styleable_P4 = (new int[] { 2130903083, 2130903132, 2130903472, 2130903645, 2130903646, 2130903651, 2130903652, 2130903656, 2130903657, 2130903658, 2130903670, 2130903671, 2130903672, 2130903673, 2130903681, 2130903865 });
    styleable_g5 = (new int[] { 2130903594, 2130903654, 2130903867, 2130903952, 2130903957, 2130903959, 2130904045, 2130904053 });
    // Holds 36 ids, so positions 0 to 35 are valid. Its four smaller-range ids take positions 0 to
    // 3.
    styleable_h5 = (new int[] { 16842931, 16842964, 16842973, 16843039, 2130903173, 2130903443, 2130903444, 2130903462, 2130903472, 2130903594, 2130903646, 2130903648, 2130903650, 2130903651, 2130903652, 2130903653, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903669, 2130903671, 2130903673, 2130903674, 2130903865, 2130904045, 2130904053, 2130904121, 2130904122, 2130904123, 2130904124, 2130904346 });
    styleable_i5 = (new int[] { 2130903273, 2130904226 });
    styleable_j5 = (new int[] { 2130903113, 2130903448, 2130903449, 2130903450, 2130903762, 2130903854, 2130903862, 2130903926, 2130903935, 2130903948, 2130904023, 2130904090, 2130904091, 2130904092, 2130904093, 2130904094, 2130904347, 2130904348, 2130904349 });
    styleable_k5 = (new int[] { 16843126, 16843465, 2130903949 });
    styleable_l5 = (new int[] { 2130904106 });
    styleable_m5 = (new int[] { 16842972, 16843551, 2130903729, 2130903921, 2130904385 });
    styleable_n5 = (new int[] { 2130903835 });
    styleable_p5 = (new int[] { 2130903872, 2130904377 });
    styleable_q5 = (new int[] { 2130903951, 2130903958 });
    styleable_r5 = (new int[] { 16842948, 16842987, 16842993, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903689, 2130904021, 2130904081, 2130904096 });
    styleable_t5 = (new int[] { 2130903640 });
    styleable_u5 = (new int[] { 2130903162 });
    styleable_w5 = (new int[] { 16842804, 16843087, 16843088, 2130903132, 2130903427, 2130903430, 2130903472, 2130903584, 2130903602, 2130903931, 2130904118, 2130904119, 2130904321 });
    // Holds 29 ids: seven from the smaller range at positions 0 to 6, then 22 from the larger
    // range.
    styleable_x5 = (new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903101, 2130903102, 2130903115, 2130903122, 2130903132, 2130903278, 2130903359, 2130903429, 2130903589, 2130903594, 2130903602, 2130903622, 2130903686, 2130904002, 2130904003, 2130904033, 2130904034, 2130904035, 2130904125, 2130904134, 2130904375, 2130904386 });
    styleable_y5 = (new int[] { 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398 });
    styleable_J5 = (new int[] { 2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130904045, 2130904053, 2130904118, 2130904119 });
    styleable_K5 = (new int[] { 16843039, 16843040, 16843840, 2130903132, 2130903157, 2130903387, 2130904045, 2130904053 });
    // Holds 25 ids, the first five of them from the smaller range.
    styleable_Q5 = (new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903592, 2130903593, 2130903679, 2130903680, 2130903873, 2130904298, 2130904299, 2130904304, 2130904305, 2130904306, 2130904310, 2130904311, 2130904312, 2130904316, 2130904317, 2130904318, 2130904351, 2130904352, 2130904353, 2130904358 });
    styleable_R5 = (new int[] { 2130904078, 2130904079, 2130904080 });
    styleable_S5 = (new int[] { 16843039, 2130903081, 2130903104, 2130903129, 2130903132, 2130903133, 2130903472, 2130903855, 2130904045, 2130904053 });
    styleable_d6 = (new int[] { 16842930, 16843126, 16843131, 16843362, 2130903989 });
    styleable_e6 = (new int[] { 16842960, 2130903367 });
    styleable_f6 = (new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 });
    styleable_g6 = (new int[] { 16843161 });
    styleable_h6 = (new int[] { 2130903431 });
    styleable_i6 = (new int[] { 16843044, 16843045, 16843074, 2130904064, 2130904089, 2130904193, 2130904194, 2130904196, 2130904307, 2130904308, 2130904309, 2130904350, 2130904360, 2130904361 });
    styleable_j6 = (new int[] { 2130904376 });
    styleable_k6 = (new int[] { 16842754, 16842994, 16843087 });
    // All 27 of its ids fall between 2130904197 and 2130904225. 2130904219 and 2130904222 are
    // absent, so every id after each of those gaps sits one position lower than a count from
    // 2130904197 would give.
    styleable_l6 = (new int[] { 2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904202, 2130904203, 2130904204, 2130904205, 2130904206, 2130904207, 2130904208, 2130904209, 2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904220, 2130904221, 2130904223, 2130904224, 2130904225 });
    styleable_m6 = (new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903572, 2130903581, 2130904231, 2130904286 });
    styleable_A6 = (new int[] { 2130904281 });
    // The larger-range block starts at position 7, after seven smaller-range ids. It closes with
    // 2130904131 to 2130904133 at positions 71 to 73.
    styleable_C6 = (new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903407, 2130903408, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903498, 2130903499, 2130903503, 2130903596, 2130903597, 2130903598, 2130903599, 2130903605, 2130903606, 2130903607, 2130903608, 2130903963, 2130903964, 2130903965, 2130903966, 2130903967, 2130903977, 2130903978, 2130903979, 2130903991, 2130903992, 2130903993, 2130904045, 2130904053, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904131, 2130904132, 2130904133 });
    styleable_X7 = (new int[] { 16842804, 2130903486, 2130903487 });
    // Holds 30 ids, two from the smaller range at positions 0 and 1 and 28 from the larger range.
    styleable_b8 = (new int[] { 16842927, 16843072, 2130903196, 2130903286, 2130903287, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903781, 2130903783, 2130903856, 2130903865, 2130903929, 2130903930, 2130903989, 2130904126, 2130904128, 2130904129, 2130904322, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330, 2130904331, 2130904333, 2130904334 });
    styleable_c8 = (new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903132 });
    styleable_d8 = (new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904362 });
    styleable_e8 = (new int[] { 16842960, 2130903121, 2130903363, 2130903364, 2130903467, 2130903688, 2130903918, 2130903968, 2130904097, 2130904363, 2130904365 });
    styleable_f8 = (new int[] { 2130903367, 2130904015, 2130904016, 2130904017, 2130904018 });
    styleable_g8 = (new int[] { 16842752, 16842970, 2130903953, 2130903956, 2130904296 });
    styleable_h8 = (new int[] { 16842964, 2130903132, 2130903133 });
    // A one-entry array whose id, 16842948, also opens styleable_L1, styleable_M1, styleable_O1,
    // styleable_t2 and styleable_r5 at position 0.
    styleable_i8 = (new int[] { 16842948 });
    // Three ascending smaller-range ids, so positions 0 to 2 are valid. 16842960 is first here, as
    // it is in styleable_i and styleable_e6.
    styleable_j8 = (new int[] { 16842960, 16842994, 16842995 });
  }
}
