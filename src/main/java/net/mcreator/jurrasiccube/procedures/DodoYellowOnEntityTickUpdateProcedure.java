/*
 * Runs a long chain of random checks, and when every one passes it hands the given entity to
 * func_70106_y and builds a DodoWhiteEntity, DodoblueEntity or DodoBrownEntity at the supplied
 * coordinates in the supplied world. executeProcedure takes all input from a dependency map. It
 * first requires entity, x, y, z and world to be present and non-null, then reads them, then runs
 * the roll chain. Nothing is kept between calls, so each call rolls afresh with the same odds. The
 * three outcomes share the same removal and spawn steps and differ only in the entity class they
 * build.
 */
package net.mcreator.jurrasiccube.procedures;

import java.util.Map;

import net.mcreator.jurrasiccube.JurrasiccubeMod;
import net.mcreator.jurrasiccube.entity.DodoBrownEntity;
import net.mcreator.jurrasiccube.entity.DodoWhiteEntity;
import net.mcreator.jurrasiccube.entity.DodoblueEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DodoYellowOnEntityTickUpdateProcedure {
	/**
	 * Returns early instead of throwing when a dependency is missing. The map must hold entity, x,
	 * y, z and world, with x, y and z boxed as Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// containsKey tells an absent key from one mapped to null, and only the absent case is
		// logged. A null value returns silently, so the caller gets no sign that nothing ran. The
		// same pattern repeats for x, y, z and world in that order, and the first failure stops
		// the checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency entity for procedure DodoYellowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency x for procedure DodoYellowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency y for procedure DodoYellowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency z for procedure DodoYellowOnEntityTickUpdate!");
			return;
		}
		// Only presence is checked here. Whether a replacement entity appears depends on world
		// being a ServerWorld further down.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency world for procedure DodoYellowOnEntityTickUpdate!");
			return;
		}
		// A value that is not an Entity fails this cast with ClassCastException, since the checks
		// above test only for null.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Float or Long throws ClassCastException. The three coordinates are used only to
		// place the new entity.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world need not be the entity's own: the removal below tests the entity's
		// field_70170_p, while the spawn tests this value.
		IWorld world = (IWorld) dependencies.get("world");
		// 104 independent 90% rolls must all pass, making the colour change very rare
		if (0.1 <= Math.random()) {
			// Two passes in a row: 0.9 × 0.9 = 0.81 of calls get this far.
			if (0.1 <= Math.random()) {
				if (0.1 <= Math.random()) {
					if (0.1 <= Math.random()) {
						// After five passes, 0.9^5 ≈ 0.59 of calls remain.
						if (0.1 <= Math.random()) {
							if (0.1 <= Math.random()) {
								if (0.1 <= Math.random()) {
									if (0.1 <= Math.random()) {
										if (0.1 <= Math.random()) {
											// After ten passes, only 0.9^10 ≈ 0.349 of calls are
											// still rolling.
											if (0.1 <= Math.random()) {
												if (0.1 <= Math.random()) {
													if (0.1 <= Math.random()) {
														if (0.1 <= Math.random()) {
															// The checks are nested rather than looped, and each
															// uses the same fixed 0.1 threshold. Because the
															// draws are independent and identical, their order
															// has no effect on the odds.
															if (0.1 <= Math.random()) {
																if (0.1 <= Math.random()) {
																	if (0.1 <= Math.random()) {
																		if (0.1 <= Math.random()) {
																			if (0.1 <= Math.random()) {
																				if (0.1 <= Math.random()) {
																					// Twenty passes: 0.9^20 ≈ 0.122.
																					if (0.1 <= Math.random()) {
																						if (0.1 <= Math.random()) {
																							// From this 22nd check on, fewer than one call in
																							// ten (0.9^22 ≈ 0.098) is still rolling.
																							if (0.1 <= Math.random()) {
																								if (0.1 <= Math.random()) {
																									if (0.1 <= Math.random()) {
																										if (0.1 <= Math.random()) {
																											if (0.1 <= Math.random()) {
																												if (0.1 <= Math.random()) {
																													if (0.1 <= Math.random()) {
																														if (0.1 <= Math.random()) {
																															// Thirty passes: 0.9^30 ≈ 0.0424, about 1 call in
																															// 24.
																															if (0.1 <= Math.random()) {
																																if (0.1 <= Math.random()) {
																																	if (0.1 <= Math.random()) {
																																		if (0.1 <= Math.random()) {
																																			if (0.1 <= Math.random()) {
																																				// Thirty-five passes: 0.9^35 ≈ 0.025, about 1 in 40.
																																				if (0.1 <= Math.random()) {
																																					if (0.1 <= Math.random()) {
																																						if (0.1 <= Math.random()) {
																																							if (0.1 <= Math.random()) {
																																								if (0.1 <= Math.random()) {
																																									// Forty passes: 0.9^40 ≈ 0.0148, about 1 in 68.
																																									if (0.1 <= Math.random()) {
																																										if (0.1 <= Math.random()) {
																																											if (0.1 <= Math.random()) {
																																												if (0.1 <= Math.random()) {
																																													if (0.1 <= Math.random()) {
																																														if (0.1 <= Math.random()) {
																																															if (0.1 <= Math.random()) {
																																																if (0.1 <= Math.random()) {
																																																	if (0.1 <= Math.random()) {
																																																		if (0.1 <= Math.random()) {
																																																			// Fifty passes: 0.9^50 ≈ 0.00515, about 1 in 194.
																																																			if (0.1 <= Math.random()) {
																																																				if (0.1 <= Math.random()) {
																																																					if (0.1 <= Math.random()) {
																																																						if (0.1 <= Math.random()) {
																																																							if (0.1 <= Math.random()) {
																																																								if (0.1 <= Math.random()) {
																																																									if (0.1 <= Math.random()) {
																																																										if (0.1 <= Math.random()) {
																																																											if (0.1 <= Math.random()) {
																																																												if (0.1 <= Math.random()) {
																																																													// Sixty passes: 0.9^60 ≈ 0.0018, about 1 in 556.
																																																													if (0.1 <= Math.random()) {
																																																														if (0.1 <= Math.random()) {
																																																															if (0.1 <= Math.random()) {
																																																																if (0.1 <= Math.random()) {
																																																																	if (0.1 <= Math.random()) {
																																																																		if (0.1 <= Math.random()) {
																																																																			if (0.1 <= Math.random()) {
																																																																				if (0.1 <= Math.random()) {
																																																																					if (0.1 <= Math.random()) {
																																																																						if (0.1 <= Math.random()) {
																																																																							// Seventy passes: 0.9^70 ≈ 0.00063, about 1 in
																																																																							// 1,600.
																																																																							if (0.1 <= Math.random()) {
																																																																								if (0.1 <= Math.random()) {
																																																																									if (0.1 <= Math.random()) {
																																																																										if (0.1 <= Math.random()) {
																																																																											if (0.1 <= Math.random()) {
																																																																												// Seventy-five passes: 0.9^75 ≈ 0.00037, about 1 in
																																																																												// 2,700.
																																																																												if (0.1 <= Math.random()) {
																																																																													if (0.1 <= Math.random()) {
																																																																														if (0.1 <= Math.random()) {
																																																																															if (0.1 <= Math.random()) {
																																																																																if (0.1 <= Math.random()) {
																																																																																	// Eighty passes: 0.9^80 ≈ 0.00022, about 1 in 4,600.
																																																																																	if (0.1 <= Math.random()) {
																																																																																		if (0.1 <= Math.random()) {
																																																																																			if (0.1 <= Math.random()) {
																																																																																				if (0.1 <= Math.random()) {
																																																																																					if (0.1 <= Math.random()) {
																																																																																						if (0.1 <= Math.random()) {
																																																																																							if (0.1 <= Math.random()) {
																																																																																								if (0.1 <= Math.random()) {
																																																																																									if (0.1 <= Math.random()) {
																																																																																										if (0.1 <= Math.random()) {
																																																																																											// Ninety passes: 0.9^90 ≈ 7.6e-5, about 1 in 13,100.
																																																																																											if (0.1 <= Math.random()) {
																																																																																												if (0.1 <= Math.random()) {
																																																																																													if (0.1 <= Math.random()) {
																																																																																														if (0.1 <= Math.random()) {
																																																																																															if (0.1 <= Math.random()) {
																																																																																																// Ninety-five passes: 0.9^95 ≈ 4.5e-5, about 1 in
																																																																																																// 22,200.
																																																																																																if (0.1 <= Math.random()) {
																																																																																																	if (0.1 <= Math.random()) {
																																																																																																		if (0.1 <= Math.random()) {
																																																																																																			if (0.1 <= Math.random()) {
																																																																																																				if (0.1 <= Math.random()) {
																																																																																																					// One hundred passes: 0.9^100 ≈ 2.66e-5, about 1 in
																																																																																																					// 37,600.
																																																																																																					if (0.1 <= Math.random()) {
																																																																																																						if (0.1 <= Math.random()) {
																																																																																																							if (0.1 <= Math.random()) {
																																																																																																								if (0.1 <= Math.random()) {
																																																																																																									// This is the last of the 90% checks. Passing every
																																																																																																									// one has an overall chance of 0.9^104 ≈ 1.74e-5,
																																																																																																									// about 1 in 57,400 calls. The odds follow directly
																																																																																																									// from the count and the threshold: removing one
																																																																																																									// check multiplies the chance by about 1.11.
																																																																																																									if (0.1 <= Math.random()) {
																																																																																																										// A fresh draw splits the survivors in half. A draw
																																																																																																										// of at least 0.5 gives the white entity, which
																																																																																																										// happens in about 1 in 114,800 calls overall.
																																																																																																										if (0.5 <= Math.random()) {
																																																																																																											// The entity goes to func_70106_y only when
																																																																																																											// field_70170_p.func_201670_d() of the entity is
																																																																																																											// false. This step comes before the ServerWorld test
																																																																																																											// and does not depend on it, so when world is not a
																																																																																																											// ServerWorld the entity can be passed there with
																																																																																																											// nothing built in its place.
																																																																																																											if (!entity.field_70170_p.func_201670_d())
																																																																																																												entity.func_70106_y();
																																																																																																											// The (World) and (ServerWorld) casts in this block
																																																																																																											// depend on this check, since a ServerWorld is a
																																																																																																											// World.
																																																																																																											if (world instanceof ServerWorld) {
																																																																																																												// Built directly from the registered
																																																																																																												// DodoWhiteEntity.entity type and this world.
																																																																																																												Entity entityToSpawn = new DodoWhiteEntity.CustomEntity(DodoWhiteEntity.entity, (World) world);
																																																																																																												// Placed with the procedure's x, y and z. The fourth
																																																																																																												// argument is nextFloat() * 360F, a value from 0 up
																																																																																																												// to but not including 360, and the fifth is 0.
																																																																																																												entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
																																																																																																												// entityToSpawn is typed as Entity, so this test
																																																																																																												// guards the call. The call receives the
																																																																																																												// ServerWorld, the func_175649_E result for the new
																																																																																																												// entity's func_233580_cy_, SpawnReason.MOB_SUMMONED
																																																																																																												// and two nulls.
																																																																																																												if (entityToSpawn instanceof MobEntity)
																																																																																																													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																																																																																																															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																																																																																																															null, null);
																																																																																																												// The entity is handed to func_217376_c last, after
																																																																																																												// its placement and the MobEntity call have been
																																																																																																												// applied.
																																																																																																												world.func_217376_c(entityToSpawn);
																																																																																																											}
																																																																																																										} else if (0.5 <= Math.random()) {
																																																																																																											// Same removal step as the white branch, also done
																																																																																																											// before any spawn attempt.
																																																																																																											if (!entity.field_70170_p.func_201670_d())
																																																																																																												entity.func_70106_y();
																																																																																																											if (world instanceof ServerWorld) {
																																																																																																												// Only the entity class and type differ from the
																																																																																																												// white branch; the placement and the MobEntity call
																																																																																																												// are the same.
																																																																																																												Entity entityToSpawn = new DodoblueEntity.CustomEntity(DodoblueEntity.entity, (World) world);
																																																																																																												entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
																																																																																																												if (entityToSpawn instanceof MobEntity)
																																																																																																													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																																																																																																															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																																																																																																															null, null);
																																																																																																												world.func_217376_c(entityToSpawn);
																																																																																																											}
																																																																																																										} else {
																																																																																																											// Brown is the fallback when both 0.5 draws come out
																																																																																																											// below 0.5, so this branch needs no further roll.
																																																																																																											if (!entity.field_70170_p.func_201670_d())
																																																																																																												entity.func_70106_y();
																																																																																																											if (world instanceof ServerWorld) {
																																																																																																												// Uses DodoBrownEntity's type. The surrounding steps
																																																																																																												// match the other two branches, so a change to one
																																																																																																												// branch's placement or setup has to be copied to
																																																																																																												// all three to keep them alike.
																																																																																																												Entity entityToSpawn = new DodoBrownEntity.CustomEntity(DodoBrownEntity.entity, (World) world);
																																																																																																												entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
																																																																																																												if (entityToSpawn instanceof MobEntity)
																																																																																																													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																																																																																																															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																																																																																																															null, null);
																																																																																																												// Nothing runs after this call. The procedure
																																																																																																												// returns no value and keeps no state, so the next
																																																																																																												// call starts the whole chain again from the first
																																																																																																												// check.
																																																																																																												world.func_217376_c(entityToSpawn);
																																																																																																											}
																																																																																																										}
																																																																																																									}
																																																																																																								}
																																																																																																							}
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
